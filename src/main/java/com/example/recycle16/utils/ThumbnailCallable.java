/*
 * Callable that runs FileScanner2.callScanLargeFiles on the given scanner and always returns TRUE
 * once that call returns.
 */
package com.example.recycle16.utils;

import java.util.concurrent.Callable;

public final class ThumbnailCallable implements Callable {
    public final FileScanner2 cleaner;

    public ThumbnailCallable(FileScanner2 fileScanner2) {
        this.cleaner = fileScanner2;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        FileScanner2.callScanLargeFiles(this.cleaner);
        return Boolean.TRUE;
    }
}
