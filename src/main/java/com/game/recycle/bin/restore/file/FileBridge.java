/*
 * Java front end to native open, copy and close on raw file descriptors, backed by the restore
 * library that the static initializer loads.
 */
package com.game.recycle.bin.restore.file;

public class FileBridge {
    public static native int close(int fd);

    public static native boolean copy(int fd, String destPath, long size);

    public static native long getReslimit();

    public static native int open(String path);

    static {
        System.loadLibrary("restore");
    }

    public static long getSafeLimit() {
        // 80% of the native limit, truncated; a limit of 1024 gives 819.
        return (long) (getReslimit() * 0.8f);
    }
}
