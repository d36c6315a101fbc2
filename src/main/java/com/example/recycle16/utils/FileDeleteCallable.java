package com.example.recycle16.utils;

import java.util.concurrent.Callable;

/**
 * Runs callScanFreeUpSpaceFiles on the given scanner. It always returns TRUE once that call returns.
 */
public final class FileDeleteCallable implements Callable {
    public final FileScanner2 cleaner;

    public FileDeleteCallable(FileScanner2 fileScanner2) {
        this.cleaner = fileScanner2;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        FileScanner2.callScanFreeUpSpaceFiles(this.cleaner);
        return Boolean.TRUE;
    }
}
