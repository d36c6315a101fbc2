/*
 * Bound service that holds files open by descriptor and later copies their contents from that
 * descriptor into protected storage. Clients talk to it through a Messenger. IncomingHandler
 * dispatches each request, openFile records the new descriptor in protectedFiles under its path,
 * copyProtectedFile copies from a held descriptor through FileBridge, and sendReply answers the
 * last client that supplied replyTo. The open budget is 90% of the native resource limit minus the
 * descriptors this process already has open, as counted from /proc.
 */
package com.game.recycle.bin.restore.file.handler;

import storage.ProtectStorage;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.PowerManager;
import android.os.RemoteException;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.game.recycle.bin.restore.file.FileBridge;
import com.game.recycle.bin.restore.file.handler.filedata.ProtectFileInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

public abstract class FileWorkService extends Service {
    public static final String LOG_TAG = "FileWorkServiceBase";
    /**
     * Taken from arg1 of the latest MSG_OPEN_FILES; stamped on every new entry and echoed in the
     * arg1 of every reply.
     */
    public int processIndex;
    public Messenger clientMessenger;
    /**
     * Open descriptors keyed by the exact path string passed to openFile; copyProtectedFile looks
     * up folderPath + separator + fileName, so the client must build the same string.
     */
    public ConcurrentHashMap<String, ProtectFileInfo> protectedFiles = new ConcurrentHashMap<>();
    /**
     * Binder given to clients in onBind; IncomingHandler uses the Looper of the thread that
     * constructs the service, so requests are handled one at a time.
     */
    public final Messenger messenger = new Messenger(new IncomingHandler(this));
    /**
     * Per-process descriptor cap, set in onCreate; the free slots are this value minus
     * countOpenFiles().
     */
    public long resLimit;

    @Override
    public void onCreate() {
        super.onCreate();
        // A native limit of 1024 gives (long) 921.6 = 921.
        resLimit = (long) (FileBridge.getReslimit() * 0.9);
    }

    @Override
    public IBinder onBind(@NonNull Intent intent) {
        return messenger.getBinder();
    }

    @Override
    public boolean onUnbind(Intent intent) {
        // Returning true makes the system call onRebind, rather than onBind, when a client binds
        // again.
        return true;
    }

    @Override
    public void onRebind(Intent intent) {
        super.onRebind(intent);
        // Only recreates the map when it is null; otherwise the entries and open descriptors from
        // earlier bindings are kept.
        if (protectedFiles == null) {
            protectedFiles = new ConcurrentHashMap<>();
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY has the system restart the service after it is killed; the new instance
        // starts with an empty map.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes every held descriptor; the map entries themselves are not removed.
        closeAllFiles();
    }

    /**
     * Handles the three request codes and ignores any other code; every reply goes through
     * sendReply.
     */
    public static class IncomingHandler extends Handler {

        public final FileWorkService service;

        public IncomingHandler(FileWorkService service) {
            this.service = service;
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The latest non-null replyTo becomes the reply target; messages without one keep the
            // previous target.
            if (msg.replyTo != null) {
                service.clientMessenger = msg.replyTo;
            }
            switch (msg.what) {
                case FileWorkMessages.MSG_QUERY_RES_LIMIT: {
                    // Free slots are the cap minus descriptors open now, e.g. 921 - 120 = 801; the
                    // result can be negative.
                    long resLimit = service.resLimit - service.countOpenFiles();
                    Bundle bundle = new Bundle();
                    bundle.putLong(FileWorkMessages.KEY_PROCESS_RES_LIMIT_COUNT, resLimit);
                    service.sendReply(FileWorkMessages.MSG_REPLY_RES_LIMIT, bundle);
                    break;
                }
                case FileWorkMessages.MSG_OPEN_FILES: {
                    // Set before opening, so each new entry records this index.
                    service.processIndex = msg.arg1;
                    ArrayList<String> paths = msg.getData()
                            .getStringArrayList(FileWorkMessages.KEY_OPEN_FILES);
                    // A missing or empty list gets no reply at all.
                    if (paths != null && !paths.isEmpty()) {
                        ArrayList<String> successList = new ArrayList<>();
                        ArrayList<String> failList = new ArrayList<>();
                        // The budget is computed once before the loop and then decremented
                        // locally, not recounted from /proc for each path.
                        long resLimit = service.resLimit - service.countOpenFiles();
                        for (String path : paths) {
                            // Once the budget reaches zero, every remaining path, empty ones
                            // included, goes to the fail list; with a budget of 2 and paths a, b,
                            // c, a and b are opened and c fails.
                            if (resLimit > 0) {
                                // Empty paths are skipped without using any budget while budget
                                // remains.
                                if (TextUtils.isEmpty(path)) {
                                    continue;
                                }
                                int fd = service.openFile(path);
                                // A failed open still costs one slot and appears in neither list.
                                if (fd != -1) {
                                    successList.add(path);
                                }
                                --resLimit;
                            } else {
                                failList.add(path);
                            }
                        }
                        Bundle data = new Bundle();
                        if (!failList.isEmpty()) {
                            data.putStringArrayList(FileWorkMessages.KEY_REPLY_FAIL_FILES, failList);
                        }
                        if (!successList.isEmpty()) {
                            // Success entries are read back from protectedFiles, so each one is
                            // the record that openFile just stored.
                            data.putParcelableArrayList(FileWorkMessages.KEY_REPLY_OPEN_FILES,
                                    service.findProtectedFiles(successList));
                        }
                        // The pid and the remaining budget let the client track this process's
                        // capacity.
                        data.putInt(FileWorkMessages.KEY_WORK_PID, android.os.Process.myPid());
                        data.putLong(FileWorkMessages.KEY_PROCESS_RES_LIMIT_COUNT, resLimit);
                        service.sendReply(FileWorkMessages.MSG_REPLY_OPEN_FILES, data);
                    }
                    break;
                }
                case FileWorkMessages.MSG_COPY_FILE: {
                    BaseBundle data = msg.getData();
                    String folderPath = data.getString(FileWorkMessages.KEY_COPY_FOLDER_PATH);
                    String fileName = data.getString(FileWorkMessages.KEY_COPY_FILE_NAME);
                    long fileSize = data.getLong(FileWorkMessages.KEY_COPY_FILE_SIZE);
                    long copyDeleteTime = data.getLong(FileWorkMessages.KEY_COPY_DELETE_TIME,
                            System.currentTimeMillis());
                    boolean copyIsDelete = data.getBoolean(FileWorkMessages.KEY_COPY_IS_DELETE, true);
                    if (TextUtils.isEmpty(folderPath) || TextUtils.isEmpty(fileName)) {
                        // Returns without a reply when either part of the path is empty; a failed
                        // copy below also sends no reply.
                        return;
                    }
                    ProtectFileInfo protectFileInfo = service.copyProtectedFile(folderPath, fileName,
                            fileSize, copyDeleteTime, copyIsDelete);
                    if (protectFileInfo != null) {
                        Bundle bundle = new Bundle();
                        bundle.putParcelable(FileWorkMessages.KEY_REPLY_COPY_PROTECT_FILE,
                                protectFileInfo);
                        // Echoes the flag and the time, so the client knows which case was
                        // applied.
                        bundle.putBoolean(FileWorkMessages.KEY_COPY_IS_DELETE, copyIsDelete);
                        bundle.putLong(FileWorkMessages.KEY_COPY_DELETE_TIME, copyDeleteTime);
                        service.sendReply(FileWorkMessages.MSG_REPLY_COPY_FILE, bundle);
                    }
                    break;
                }
                default:
                    break;
            }

        }
    }

    /**
     * Copies copyFileSize bytes from the descriptor held for folderPath/fileName into a protected
     * storage file. Returns null if no entry exists, the size is zero or less, the descriptor is
     * -1, or the native copy fails. On success it updates and returns the same record object. It
     * is synchronized with openFile, so a path's descriptor cannot be replaced in the middle of a
     * copy.
     */
    @Nullable
    public synchronized ProtectFileInfo copyProtectedFile(String folderPath, String fileName,
            long copyFileSize, long fileDeleteTime, boolean isDelete) {
        PowerManager powerManager = (PowerManager) getApplicationContext().getSystemService(POWER_SERVICE);
        // A partial wake lock keeps the CPU running during the native copy; the finally block
        // releases it on every return path.
        PowerManager.WakeLock wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "restore:copy");
        wakeLock.acquire();
        try {
            Context context = getApplicationContext();
            String filePath = folderPath + File.separatorChar + fileName;
            ProtectFileInfo protectFileInfo = protectedFiles.get(filePath);
            if (protectFileInfo == null) {
                return null;
            }
            if (copyFileSize <= 0 || protectFileInfo.getFd() == -1) {
                return null;
            }
            int sourceFd = protectFileInfo.getFd();
            // A delete time of 5000 and the file name a.jpg give 5000 followed by the suffix
            // ProtectStorage derives from a.jpg.
            String newFileName = fileDeleteTime + ProtectStorage.getNameSuffix(fileName);
            String newFilePath = ProtectStorage.getStorageFile(context, newFileName).getAbsolutePath();
            boolean copySuccess = FileBridge.copy(sourceFd, newFilePath, copyFileSize);
            if (copySuccess) {
                protectFileInfo.setCopyName(newFileName);
                protectFileInfo.setProtectPath(newFilePath);
                protectFileInfo.setFileSize(copyFileSize);
                protectFileInfo.setOriginalFilePath(filePath);
                // With isDelete false, the descriptor stays open and in the map, so the same file
                // can be copied again later.
                if (isDelete) {
                    protectedFiles.remove(filePath);
                    FileBridge.close(sourceFd);
                }
                return protectFileInfo;
            }
            return null;
        } finally {
            wakeLock.release();
        }
    }

    /**
     * Returns records in the order of filePaths, skipping any path that has no entry.
     */
    public final ArrayList<ProtectFileInfo> findProtectedFiles(ArrayList<String> filePaths) {
        ArrayList<ProtectFileInfo> originFileInfoList = new ArrayList<>();
        for (String filePath : filePaths) {
            ProtectFileInfo protectFileInfo = protectedFiles.get(filePath);
            if (protectFileInfo != null) {
                originFileInfoList.add(protectFileInfo);
            }
        }
        return originFileInfoList;
    }

    /**
     * Counts the entries in this process's /proc fd directory, which covers every open descriptor,
     * not only those in protectedFiles; returns 0 when the directory cannot be listed.
     */
    public final int countOpenFiles() {
        int result = 0;
        File procSelfFd = new File("/proc/" + android.os.Process.myPid() + "/fd");
        if (procSelfFd.isDirectory()) {
            File[] fds = procSelfFd.listFiles();
            if (fds != null) {
                result = fds.length;
            }
        }
        return result;
    }

    /**
     * Opens the file natively and, on success, replaces any existing record for the path, closing
     * the old descriptor first. Returns the new fd, or -1, in which case any old record stays
     * untouched. The recorded size is the file length at open time.
     */
    public synchronized int openFile(String filePath) {
        File file = new File(filePath);
        int fd = FileBridge.open(filePath);
        if (fd != -1) {
            ProtectFileInfo oldProtectFileInfo = protectedFiles.get(filePath);
            if (oldProtectFileInfo != null) {
                FileBridge.close(oldProtectFileInfo.getFd());
                protectedFiles.remove(filePath);
            }
            ProtectFileInfo protectFileInfo = new ProtectFileInfo(fd, file.length());
            protectFileInfo.originalFilePath = filePath;
            protectFileInfo.fileName = file.getName();
            protectFileInfo.processIndex = processIndex;
            protectedFiles.put(filePath, protectFileInfo);
        }
        return fd;
    }

    public final void closeAllFiles() {
        if (!protectedFiles.isEmpty()) {
            for (ProtectFileInfo protectFileInfo : protectedFiles.values()) {
                FileBridge.close(protectFileInfo.getFd());
            }
        }
    }

    /**
     * arg1 echoes the process index. Does nothing until a client messenger is known; a
     * RemoteException is only logged and the reply is lost.
     */
    public void sendReply(int what, Bundle bundle) {
        // Replies sent before any request has carried replyTo are dropped.
        if (clientMessenger != null) {
            Message reply = Message.obtain(null, what);
            reply.arg1 = processIndex;
            if (bundle != null) {
                reply.setData(bundle);
            }
            try {
                clientMessenger.send(reply);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

}
