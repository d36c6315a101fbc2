/*
 * Runs three kinds of file walk on the RxJava io scheduler and reports results to the registered
 * ScanCallback listeners. The walks look for files over a size threshold, for images whose path
 * names WhatsApp, Facebook or Twitter, and for APK or download files. Each start method hands a
 * callable built with this scanner to Observable.fromCallable, and the done handler on the main
 * thread calls onFinished(true). The per-file methods report visited folders and found items
 * during the walk. The scan methods pad each walk to at least 3500 ms, and one disposable field
 * holds the latest scan so that removeCallback can cancel it.
 */
package com.example.recycle16.utils;

import android.os.SystemClock;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;

public class FileScanner2 {

    private static volatile FileScanner2 instance;

    /**
     * Only files strictly larger than 10240000 bytes count; a file of exactly that size does not.
     */
    private final long largeSizeThreshold = 10240000L;

    /**
     * Read on an io thread by onFolderVisited and onItemFound during a walk, and on the main
     * thread by onFinished. The list is copy-on-write, so walks iterate a stable snapshot.
     */
    private final List<ScanCallback> callbacks = new CopyOnWriteArrayList<>();

    /**
     * Only the most recently started scan is kept; starting another scan replaces the reference.
     */
    private Disposable disposable;

    private FileScanner2() {

    }

    public static FileScanner2 getInstance() {
        if (instance == null) {
            synchronized (FileScanner2.class) {
                if (instance == null) {
                    instance = new FileScanner2();
                }
            }
        }
        return instance;
    }

    /**
     * Subscribes immediately. Errors go to LargeFileErrorConsumer instead of the done handler.
     */
    public void startLargeFileScan() {
        disposable = Observable.fromCallable((Callable<Boolean>) new ThumbnailCallable(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleLargeFilesDone, new LargeFileErrorConsumer());
    }

    public void startFreeUpSpaceScan() {
        disposable = Observable.fromCallable((Callable<Boolean>) new FileDeleteCallable(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleFreeUpSpaceDone, new MediaErrorConsumer());
    }

    public void addCallback(ScanCallback callback) {
        callbacks.add(callback);
    }

    private void notifyItemFound(model.FileItem file) {
        for (ScanCallback callback : callbacks) {
            callback.onItemFound(file);
        }
    }

    /**
     * onFolderVisited fires for every regular file visited, large or not, before the size test.
     * Only files over the threshold produce an item, with 0 as the third constructor argument.
     */
    private boolean acceptLargeFile(File file) {
        if (file == null || file.isDirectory()) {
            return false;
        }
        for (ScanCallback callback : callbacks) {
            callback.onFolderVisited(file.getParent());
        }
        if (file.length() > largeSizeThreshold) {
            notifyItemFound(new model.FileItem(file.getPath(), false, 0, false));
            return true;
        }
        return false;
    }

    /**
     * Elapsed time comes from elapsedRealtime, so wall-clock changes do not shorten or stretch the
     * padding. The walk starts at FileScanner.ROOT_PATH.
     */
    private Boolean scanLargeFiles() {
        long startTime = SystemClock.elapsedRealtime();
        FileUtils.walkFiles(FileScanner.ROOT_PATH, this::acceptLargeFile, true);
        long duration = SystemClock.elapsedRealtime() - startTime;
        // the scan always lasts at least 3.5 seconds
        if (duration < 3500L) {
            SystemClock.sleep(3500L - duration);
        }
        return true;
    }

    /**
     * A false result skips onFinished entirely.
     */
    private void handleMediaDataDone(Boolean result) throws Throwable {
        if (result) {
            for (ScanCallback callback : callbacks) {
                callback.onFinished(true);
            }
        }
    }

    private void handleLargeFilesDone(Boolean result) throws Throwable {
        if (result) {
            for (int i = 0; i < callbacks.size(); i++) {
                callbacks.get(i).onFinished(true);
            }
        }
    }

    /**
     * Returns false for every file, including the ones it reports. Files under 10240 bytes are
     * dropped before any callback runs. Among images the first matching name wins, so a path
     * containing both WhatsApp and Twitter gets 0. Images whose path has none of the three names
     * are visited but not reported.
     */
    boolean classifyMediaFile(File file) {
        if (file == null || file.isDirectory()) {
            return false;
        }
        if (file.length() < 10240L) {
            return false;
        }
        for (ScanCallback callback : callbacks) {
            callback.onFolderVisited(file.getParent());
        }
        if (FileUtils.isImageFile(file) || FileUtils.isDeepImageFile(file)) {
            model.FileItem item = null;
            if (file.getAbsolutePath().contains("WhatsApp")) {
                item = new model.FileItem(file.getPath(), false, 0, false);
            } else if (file.getAbsolutePath().contains("Facebook")) {
                item = new model.FileItem(file.getPath(), false, 1, false);
            } else if (file.getAbsolutePath().contains("Twitter")) {
                item = new model.FileItem(file.getPath(), false, 2, false);
            }
            if (item != null) {
                notifyItemFound(item);
            }
        }
        return false;
    }

    /**
     * Walks cache files rather than ROOT_PATH, through a CountFilter built on this scanner, with
     * the same 3500 ms floor.
     */
    private Boolean scanMediaDataFiles() {
        long startTime = SystemClock.elapsedRealtime();
        FileUtils.walkCacheFiles(new CountFilter(this)::accept, true);
        long duration = SystemClock.elapsedRealtime() - startTime;
        if (duration < 3500L) {
            SystemClock.sleep(3500L - duration);
        }
        return true;
    }

    /**
     * APK files get 0 and take precedence over the path test. Otherwise a path containing the
     * Downloads folder gets 2. Files under 10240 bytes are skipped.
     */
    boolean classifyFreeUpSpaceFile(File file) {
        if (file == null || file.isDirectory()) {
            return false;
        }
        if (file.length() < 10240L) {
            return false;
        }
        for (ScanCallback callback : callbacks) {
            callback.onFolderVisited(file.getParent());
        }
        model.FileItem item = null;
        if (FileUtils.isApk(file)) {
            item = new model.FileItem(file.getPath(), false, 0, false);
        } else if (file.getAbsolutePath().contains(com.blankj.utilcode.util.PathUtils.getExternalDownloadsPath())) {
            item = new model.FileItem(file.getPath(), false, 2, false);
        }
        if (item != null) {
            notifyItemFound(item);
        }
        return false;
    }

    private Boolean scanFreeUpSpaceFiles() {
        long startTime = SystemClock.elapsedRealtime();
        FileUtils.walkMediaFiles(FileScanner.ROOT_PATH, new DeleteFilter(this)::accept, true);
        long duration = SystemClock.elapsedRealtime() - startTime;
        if (duration < 3500L) {
            SystemClock.sleep(3500L - duration);
        }
        return true;
    }

    private void handleFreeUpSpaceDone(Boolean result) throws Throwable {
        if (result) {
            for (int i = 0; i < callbacks.size(); i++) {
                callbacks.get(i).onFinished(true);
            }
        }
    }

    /**
     * Removing any callback also disposes the current scan, even if other callbacks are still
     * registered. A disposed scan delivers no onFinished.
     */
    public void removeCallback(ScanCallback callback) {
        callbacks.remove(callback);
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    public void startMediaDataScan() {
        disposable = Observable.fromCallable((Callable<Boolean>) new CacheCleanCallable(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleMediaDataDone, new CacheErrorConsumer());
    }

    /**
     * These static entry points let other classes in this package run the private scans. The
     * Boolean result is discarded.
     */
    static void callScanLargeFiles(FileScanner2 scanner) {
        scanner.scanLargeFiles();
    }

    static void callScanFreeUpSpaceFiles(FileScanner2 scanner) {
        scanner.scanFreeUpSpaceFiles();
    }

    static void callScanMediaDataFiles(FileScanner2 scanner) {
        scanner.scanMediaDataFiles();
    }

    /** On error only the message is logged, and no callback receives onFinished. */
    static void logLargeError(Throwable error) {
        com.blankj.utilcode.util.LogUtils.e(error.getMessage());
    }

    /**
     * Uses the same log-only handling as logLargeError.
     */
    static void logFreeUpSpaceError(Throwable error) {
        com.blankj.utilcode.util.LogUtils.e(error.getMessage());
    }

    static void logMediaDataError(Throwable error) {
        com.blankj.utilcode.util.LogUtils.e(error.getMessage());
    }

    /**
     * The done handlers in this class only ever pass true to onFinished.
     */
    public interface ScanCallback {
        void onFolderVisited(String folder);

        void onItemFound(model.FileItem item);

        void onFinished(boolean success);
    }
}
