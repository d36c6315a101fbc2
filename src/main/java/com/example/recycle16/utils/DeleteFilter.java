package com.example.recycle16.utils;

import java.io.File;
import java.io.FileFilter;

/**
 * Used only for its side effect: every file goes to classifyFreeUpSpaceFile and is rejected, so listing
 * with this filter returns nothing.
 */
public final class DeleteFilter implements FileFilter {
    public final FileScanner2 cleaner;

    public DeleteFilter(FileScanner2 fileScanner2) {
        this.cleaner = fileScanner2;
    }

    @Override // java.io.FileFilter
    public final boolean accept(File file) {
        this.cleaner.classifyFreeUpSpaceFile(file);
        return false;
    }
}
