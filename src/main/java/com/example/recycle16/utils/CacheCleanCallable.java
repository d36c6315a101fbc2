package com.example.recycle16.utils;

import java.util.concurrent.Callable;

/**
 * Runs callScanMediaDataFiles on the given scanner. It always returns TRUE once that call returns.
 */
public final class CacheCleanCallable implements Callable {
    public final FileScanner2 cleaner;

    public CacheCleanCallable(FileScanner2 fileScanner2) {
        this.cleaner = fileScanner2;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        FileScanner2.callScanMediaDataFiles(this.cleaner);
        return Boolean.TRUE;
    }
}
