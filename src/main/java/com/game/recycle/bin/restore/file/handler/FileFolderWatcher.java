/*
 * Watches a single folder with a FileObserver and turns its events into FileEventListener calls.
 * Created, moved-in and write-closed files are reported as added; deleted files are reported as
 * deleted with the flag true. Events with an empty name, and every other event kind, are dropped.
 * Nothing is delivered until startWatching is called.
 */
package com.game.recycle.bin.restore.file.handler;

import android.os.FileObserver;
import android.text.TextUtils;

import androidx.annotation.Nullable;

public class FileFolderWatcher {
    public static final String TAG = "FileFolderObserver";
    public final FileObserver observer;
    public final FileEventListener listener;
    public final String folderPath;

    public FileFolderWatcher(String folderPath, FileEventListener listener) {
        this.folderPath = folderPath;
        this.listener = listener;
        this.observer = new FileObserver(folderPath) {
            @Override
            public void onEvent(int event, @Nullable String relativePath) {
                if (TextUtils.isEmpty(relativePath)) {
                    return;
                }
                // Masks off bits outside ALL_EVENTS, so the equality tests below still match
                // events that carry extra flags.
                event &= android.os.FileObserver.ALL_EVENTS;
                if (event == FileObserver.CREATE) {
                    FileFolderWatcher.this.listener.onFileAdded(FileFolderWatcher.this.folderPath, relativePath);
                } else if (event == FileObserver.MOVED_TO || event == FileObserver.CLOSE_WRITE) {
                    FileFolderWatcher.this.listener.onFileAdded(FileFolderWatcher.this.folderPath, relativePath);
                } else if (event == FileObserver.DELETE) {
                    FileFolderWatcher.this.listener.onFileDeleted(FileFolderWatcher.this.folderPath, relativePath, true);
                }
            }
        };
    }

    public void startWatching() {
        observer.startWatching();
    }

    public void stopWatching() {
        observer.stopWatching();
    }
}
