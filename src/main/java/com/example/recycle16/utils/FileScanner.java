/*
 * Walks a directory tree on an RxJava io thread and collects the files of one chosen category as
 * FileBean records, reporting to registered ScanCallback listeners. startScan sets the category
 * and resets the count. scanDirectory raises the scanning flag and passes each file to scanFile,
 * which filters by limit, path, size, type and, for recent files, age, then stores each match
 * through addResult and fires onCountChanged. onScanSuccess or onScanError later clears the flag
 * and calls notifyCallbacks on the main thread. The count, limit, time window, category and
 * scanning flag are static, while results, callbacks and the per-type failure flags belong to the
 * singleton.
 */
package com.example.recycle16.utils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import bean.FileBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FileScanner {

    public List<FileBean> results;
    /**
     * Number of files accepted in the current scan. startScan resets it, scanFile raises it, and
     * it is compared against scanLimit.
     */
    public static int scannedCount = 0;
    public File currentFile;
    public Observable<File> scanObservable;
    /**
     * addFileItem and onCountChanged fire on the io worker thread during the walk, while
     * onScanFinished and onFailed fire on the main thread, so listeners that touch views must
     * switch threads for the first two.
     */
    public final List<ScanCallback> callbacks = new ArrayList<ScanCallback>();

    public Disposable disposable;

    public static final String RECOVER_DIR_NAME = "RecoverFiles";

    public static final int MIN_FILE_SIZE = 1024;

    public static final int MIN_DEEP_FILE_SIZE = 1024 * 10;
    public static final String PHOTO_SIMPLE_TYPE = "photoSimpleType";

    public static final String PHOTO_DEEP_TYPE = "photoDeepType";

    public static final String PHOTO_SUPER_TYPE = "photoSuperType";

    public static final String PHOTO_TYPE = "photoType";

    public static final String VIDEO_TYPE = "videoType";

    public static final String AUDIO_TYPE = "audioType";

    public static final String RECENT_FILE_TYPE = "recentFileType";

    public static final String DOCUMENT_TYPE = "documentType";

    public static final String APK_TYPE = "apkType";


    /**
     * 90*24*3600 is computed in int (7,776,000), and only then multiplied by 1000L in long, giving
     * 7,776,000,000 ms without overflow.
     */
    public static final long RECENT_DURATION = 90 * 24 * 3600 * 1000L;    // 3个月

    public final static org.slf4j.Logger LOG = org.slf4j.LoggerFactory.getLogger(FileScanner.class);


    public static volatile FileScanner instance = null;

    public static int scanLimit = 0;
    public static long timeWindow = 0L;

    public static final String ROOT_PATH = com.blankj.utilcode.util.PathUtils.getExternalStoragePath();
    public static boolean isScanning = false;

    public static String scanType = "";
    /**
     * Index 0 records whether the last deep photo scan ended without error and index 1 the same
     * for the super photo scan. Index 2 is set after a super scan succeeds. startScan resets only
     * indexes 0 and 1, and isTypeEnabled reads them.
     */
    public final boolean [] typeFinished = {true, true, true};


    public static boolean isLimitReached() {
        // A limit of 0 or less means unlimited. With scanLimit 50, the 50th accepted file makes
        // this true, and scanFile rejects every later file.
        return scanLimit > 0 && scannedCount >= scanLimit;
    }

    public static boolean isOutdated(long fileLastModified) {
        // With a 7-day window, cutoff = now − 604,800,000 ms, and a file modified exactly at the
        // cutoff already counts as outdated because the test is <=.
        if (timeWindow <= 0) return false;
        long cutoff = System.currentTimeMillis() - timeWindow;
        return fileLastModified <= cutoff;
    }


    public static FileScanner getInstance() {
        if (instance == null) {
            synchronized (FileScanner.class) {
                if (instance == null) {
                    instance = new FileScanner();
                }
            }
        }
        return instance;
    }

    public static boolean isScanning() {
        return isScanning;
    }

    public static interface ScanCallback {
        void addFileItem(FileBean bean);

        void onCountChanged(int count);

        //存在异常
        void onFailed(String type);

        void onScanFinished(int count);
    }


    /**
     * Resets the count and failure flags and starts a fresh results list, but keeps the registered
     * callbacks and typeFinished[2]. A list obtained earlier from getResults keeps the old
     * results.
     */
    public void startScan(String path, String filterName) {
        scanType = filterName;
        scannedCount = 0;
        typeFinished[0] = true;
        typeFinished[1] = true;
        // 初始化结果列表
        results = new ArrayList<>();

        // fromCallable defers scanDirectory until subscription, so the whole walk runs on the io
        // scheduler chosen below.
        scanObservable = Observable.fromCallable(() -> {
            return scanDirectory(path);
        });


        // Completion and error handlers run on the main thread. The disposable is kept so
        // cancelScan and stopScan can cut off that delivery.
        disposable = scanObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onScanSuccess, this::onScanError);
    }

    /**
     * Listeners receive the bean before it is stored in results.
     */
    public final void addResult(FileBean bean) {
        for (ScanCallback callBack : callbacks) {
            callBack.addFileItem(bean);
        }
        results.add(bean);
    }

    public void addCallback(ScanCallback callBack) {
        callbacks.add(callBack);
    }

    /**
     * Disposing skips onScanSuccess and onScanError, so isScanning is cleared here; the walk still
     * running then accepts no more files.
     */
    public void cancelScan() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        setScanning(false);
    }

    public final void notifyCallbacks(int total) {
        // An unset scanType ("") and the video, audio, recent, document and apk types all reach
        // the default branch.
        switch (scanType) {
            // A deep photo scan reports onFailed only if onScanError cleared its flag, and
            // otherwise reports onScanFinished with the total.
            case PHOTO_DEEP_TYPE:
                if (!typeFinished[0]) {
                    for (int i = 0; i < callbacks.size(); i++) {
                        callbacks.get(i).onFailed(PHOTO_DEEP_TYPE);
                    }
                    break;
                }
                for (int i = 0; i < callbacks.size(); i++) {
                    callbacks.get(i).onScanFinished(total);
                }
                break;
            case PHOTO_SUPER_TYPE:
                if (!typeFinished[1]) {
                    for (int i = 0; i < callbacks.size(); i++) {
                        callbacks.get(i).onFailed(PHOTO_SUPER_TYPE);
                    }
                    break;

                }
                for (int i = 0; i < callbacks.size(); i++) {
                    callbacks.get(i).onScanFinished(total);
                }
                // Set only after a super scan completes without error.
                typeFinished[2] = true;

                break;

            case PHOTO_SIMPLE_TYPE:
                // Passes the static scannedCount instead of total. Both callers pass scannedCount,
                // so the value is the same.
                for (int i = 0; i < callbacks.size(); i++) {
                    callbacks.get(i).onScanFinished(scannedCount);
                }
                break;
            // 可以再添加需要的类型
            default:
                for (int i = 0; i < callbacks.size(); i++) {
                    callbacks.get(i).onScanFinished(total);
                }
        }
    }


    /**
     * level receives the file name just as fileName does. buildFileInfo below fills the bean in
     * exactly the same way.
     */
    public FileBean buildFileBean(String type, File file) {
        FileBean bean = new FileBean(0);
        bean.type = type;
        bean.fileName = com.blankj.utilcode.util.FileUtils.getFileName(file);
        bean.level = com.blankj.utilcode.util.FileUtils.getFileName(file);
        bean.path = file.getPath();
        bean.size = file.length();
        bean.lastModified = file.lastModified();
        if (file.getParentFile() != null) {
            bean.parentName = file.getParentFile().getName();
        } else {
            bean.parentName = "";
        }
        return bean;
    }

    public FileBean buildFileInfo(String type, File file) {
        FileBean bean = new FileBean(0);
        bean.type = type;
        bean.fileName = com.blankj.utilcode.util.FileUtils.getFileName(file);
        bean.level = com.blankj.utilcode.util.FileUtils.getFileName(file);
        bean.path = file.getPath();
        bean.size = file.length();
        bean.lastModified = file.lastModified();
        if (file.getParentFile() != null) {
            bean.parentName = file.getParentFile().getName();
        } else {
            bean.parentName = "";
        }
        return bean;
    }

    //Photo
    public boolean isTypeEnabled(int type) {
        return typeFinished[type];
    }


    public List<FileBean> getResults() {
        return results;
    }

    /**
     * currentFile is set before any check, so scanDirectory returns the last file visited even if
     * it was rejected. Returns true only when the file is accepted.
     */
    public final boolean scanFile(File file) {
        currentFile = file;
        // Once cancelScan or stopScan clears the scanning flag, or the limit is hit, every
        // remaining file in the walk is rejected here.
        if (isLimitReached() || !isScanning() || file == null) return false;

        if (file.isDirectory()) {
            return false;
        }
        // Any path containing "RecoverFiles" anywhere is excluded, not only the folder of that
        // exact name.
        if (file.getPath().contains(RECOVER_DIR_NAME)) {
            return false;
        }

        // Files under 1024 bytes are skipped, so a 1023-byte image is never counted.
        if (file.length() < MIN_FILE_SIZE) {
            return false;
        }

        // Size is added for every file that passes the checks above, whether or not it matches the
        // category below.
        if (AppPrefs.isTrackScanProgress()) {
            AppPrefs.addDebrisTotalSize(com.blankj.utilcode.util.FileUtils.getLength(file));
        }

        // All three photo types share the image test and store scanType itself as the bean type.
        if (scanType.equals(PHOTO_SIMPLE_TYPE) || scanType.equals(PHOTO_DEEP_TYPE) || scanType.equals(PHOTO_SUPER_TYPE)) {
            if (FileUtils.isImage(file)) {
                addResult(buildFileBean(scanType, file));
                try {
                    // The count rises before listeners run. An exception thrown by a listener is
                    // logged and does not stop the walk, and the file still counts as accepted.
                    scannedCount++;
                    for (int i = 0; i < callbacks.size(); i++) {
                        callbacks.get(i).onCountChanged(scannedCount);
                    }
                } catch (Exception ex) {
                    com.blankj.utilcode.util.LogUtils.e(ex);
                }
                return true;
            }
        } else if (scanType.equals(VIDEO_TYPE)) {
            if(FileUtils.isVideo(file)){
                addResult(buildFileBean(VIDEO_TYPE, file));
                try {
                    scannedCount++;
                    for (int i = 0; i < callbacks.size(); i++) {
                        callbacks.get(i).onCountChanged(scannedCount);
                    }
                } catch (Exception ex) {
                    com.blankj.utilcode.util.LogUtils.e(ex);
                }
                return true;
            }

        } else if(scanType.equals(AUDIO_TYPE)){
            if(FileUtils.isAudio(file)){
                addResult(buildFileBean(AUDIO_TYPE, file));

                try {
                    scannedCount++;
                    for (int i = 0; i < callbacks.size(); i++) {
                        callbacks.get(i).onCountChanged(scannedCount);
                    }
                } catch (Exception ex) {
                    com.blankj.utilcode.util.LogUtils.e(ex);
                }
                return true;
            }

        } else if(scanType.equals(RECENT_FILE_TYPE)){
            if(FileUtils.isRecentFile(file)){
                FileBean bean = buildFileBean(RECENT_FILE_TYPE,file);

                // 超出设定的时间范围则跳过该文件
                if (isOutdated(bean.lastModified)) {
                   return false;
                }
                addResult(bean);

                try {
                    scannedCount++;
                    for (int i = 0; i < callbacks.size(); i++) {
                        callbacks.get(i).onCountChanged(scannedCount);
                    }
                } catch (Exception ex) {
                    com.blankj.utilcode.util.LogUtils.e(ex);
                }
                return true;
            }
        }else if(scanType.equals(DOCUMENT_TYPE)){
            if(FileUtils.isDocument(file)){
                addResult(buildFileBean(DOCUMENT_TYPE,file));

                try {
                    scannedCount++;
                    for (int i = 0; i < callbacks.size(); i++) {
                        callbacks.get(i).onCountChanged(scannedCount);
                    }
                } catch (Exception ex) {
                    com.blankj.utilcode.util.LogUtils.e(ex);
                }
                return true;
            }
        }else if(scanType.equals(APK_TYPE)){
            if(FileUtils.isApk(file)){
                addResult(buildFileBean(APK_TYPE,file));

                try {
                    scannedCount++;
                    for (int i = 0; i < callbacks.size(); i++) {
                        callbacks.get(i).onCountChanged(scannedCount);
                    }
                } catch (Exception ex) {
                    com.blankj.utilcode.util.LogUtils.e(ex);
                }
                return true;
            }
        }


        // A file outside the category, or an unknown scanType, is rejected.
        return false;
    }

    public final File scanDirectory(String path) throws Exception {
        // Set on the io thread as the walk starts. scanFile rejects everything while this flag is
        // false.
        setScanning(true);
        FileUtils.walkFiles(path, file -> {
            return scanFile(file);
        }, true);

        // RxJava 3 fromCallable signals a NullPointerException if this returns null. That happens
        // when no file has ever been visited, and the completion then goes through onScanError.
        // startScan does not reset currentFile, so a file left from an earlier scan prevents this.
        return currentFile;
    }

    /**
     * The emitted file is ignored. Only the shared count is reported.
     */
    public final void onScanSuccess(final File value) throws Throwable {
        setScanning(false);
        notifyCallbacks(scannedCount);

    }

    /**
     * The error is logged and the scanning flag cleared; a deep or super photo scan is marked
     * failed and reported through onFailed, other scans finish with what they found.
     */
    public final void onScanError(Throwable error) throws Throwable {
        setScanning(false);
        com.blankj.utilcode.util.LogUtils.e(error.getMessage());
        if (PHOTO_DEEP_TYPE.equals(scanType)) typeFinished[0] = false;
        if (PHOTO_SUPER_TYPE.equals(scanType)) typeFinished[1] = false;
        notifyCallbacks(scannedCount);
    }


    /**
     * Does the same as cancelScan. Once disposed, neither completion handler runs, so no finish
     * callback is sent.
     */
    public void stopScan() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        setScanning(false);
    }


    public void removeCallback(ScanCallback callback) {
        callbacks.remove(callback);
    }

    public void clearCallbacks() {
        callbacks.clear();
    }

    public void setScanning(boolean isScanning) {
        // Writes the static flag through the instance, so it affects every caller of isScanning().
        this.isScanning = isScanning;
    }

    /**
     * 设置只保留距离现在 timeWindowMs 毫秒以内的文件；0 表示不限时间。
     */
    public void setTimeWindow(long timeWindowMs) {
        FileScanner.timeWindow = timeWindowMs;
    }

    /**
     * 设置扫描数量上限（达到该值后不再收录文件）；0 表示不限。
     */
    public void setScanLimit(int scanLimit) {
        FileScanner.scanLimit = scanLimit;
    }

}
