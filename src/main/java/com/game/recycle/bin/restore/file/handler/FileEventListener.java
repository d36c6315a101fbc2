package com.game.recycle.bin.restore.file.handler;

/**
 * Add and delete callbacks default to no-ops; only start, which starts the watching, must be
 * implemented.
 */
public abstract class FileEventListener {
    public FileEventListener() {
    }

    public void onFileAdded(String folderPath, String fileName) {

    }

    public void onFileDeleted(String folderPath, String fileName, boolean isDelete) {

    }

    public abstract void start();

    /**
     * The int argument is ignored.
     */
    public FileEventListener(int i) {
    }
}
