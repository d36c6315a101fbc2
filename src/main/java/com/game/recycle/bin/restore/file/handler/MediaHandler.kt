/*
 * Watches media files on shared storage and hands them to a pool of worker services, which keep
 * protected copies so that deleted files can be restored. start first asks worker 0 for its
 * per-process file limit. The reply starts a full tree scan: media paths are batched and spread
 * over the workers by sendOpenData, and each folder holding media gets a FileFolderWatcher. Worker
 * replies arrive on ClientHandler on the main thread, which fills protectedFiles with the original
 * path, the ProtectFileInfo and the worker that owns it. After the scan, a MediaStore content
 * observer catches later additions and purges entries whose files have vanished. Deletions become
 * copy requests to the owning worker, and its reply is saved through the Room DAO and reported to
 * MediaListener.
 */
package com.game.recycle.bin.restore.file.handler

import android.content.Context
import android.content.Intent
import android.database.ContentObserver
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.Messenger
import android.os.Process
import android.provider.MediaStore
import com.game.recycle.bin.restore.file.handler.filedata.ProtectFileInfo
import com.game.recycle.bin.restore.file.room.RestoreDB
import com.hd.whale.common.utils.DateUtils
import com.tencent.mmkv.MMKV
import app.protect.dao.ProtectFileDao
import media.MediaItem2
import com.blankj.utilcode.util.CloseUtils
import utils.FileTypeUtils
import utils.PermissionUtils
import utils.UriUtils
import java.io.File
import java.util.ArrayList
import java.util.Locale
import java.util.Random
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The class is its own CoroutineScope on the IO dispatcher, so every launch here, including those
 * started from ClientHandler, runs off the main thread in one shared scope.
 */
class MediaHandler(context: Context) : FileEventListener(), CoroutineScope {
    companion object {
        const val TAG = "MediaHandler"
    }

    private val scope = CoroutineScope(Dispatchers.IO)

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * isExcludedDir matches these both exactly and as substrings, so a folder named "catalog" is
     * skipped as well, because it contains "log".
     */
    private val skipDirNames: Array<String> = arrayOf("cache", "temp", "tmp", "log", "logs")

    private val appContext: Context = context.applicationContext

    /**
     * Keyed by absolute folder path; scanTree checks this map so a folder gets at most one
     * watcher.
     */
    private val watchers = ConcurrentHashMap<String, FileFolderWatcher>()

    /**
     * Keyed by original absolute file path. Entries come from worker open replies, and their
     * processIndex tells onFileDeleted which worker to ask for a copy.
     */
    private val protectedFiles = ConcurrentHashMap<String, ProtectFileInfo>()

    /**
     * Set once at construction; scanMediaUri only picks up MediaStore rows added or modified after
     * it.
     */
    private var lastScanTime = DateUtils.getCurrentTime()

    //第一次扫描服务保护文件信息
    private var listener: MediaListener? = null

    init {
        // Must run before scanDcimOnFirstRun opens its multi-process MMKV store.
        MMKV.initialize(appContext)
    }

    private fun isExcludedDir(file: File): Boolean {
        // Trimming and lowercasing make " Cache " and "CACHE" match the entry "cache".
        val name = file.name.trim().lowercase(Locale.ENGLISH)
        if (name.startsWith(".")) return true
        return skipDirNames.any { it == name || name.contains(it) }
    }

    private fun purgeDeletedEntries() {
        // Iterates over a snapshot list because onFileDeleted and saveProtectFile may remove
        // entries from the live map meanwhile. Any entry whose file no longer exists is reported
        // as a real deletion.
        val entries = protectedFiles.entries.toList()
        entries.chunked(100).forEach { chunk ->
            chunk.forEach { entry ->
                val file = File(entry.key)
                val folderPath = file.parent
                if (!file.exists() && folderPath != null) {
                    onFileDeleted(folderPath, file.name, isDelete = true)
                }
            }
        }
    }

    private fun scanMediaUri(uri: Uri) {
        val projection = arrayOf(
            MediaStore.MediaColumns._ID,
            MediaStore.MediaColumns.DATA
        )

        // The filter is built as literal SQL text with no selection arguments, so the query runs
        // with null selectionArgs.
        val where = "(${MediaStore.MediaColumns.DATE_ADDED}>${lastScanTime} or ${MediaStore.MediaColumns.DATE_MODIFIED}>${lastScanTime})"

        var cursor: Cursor? = null
        try {
            cursor = appContext.contentResolver.query(uri, projection, where, null, null)
            if (cursor == null) {
                return
            }
            while (cursor.moveToNext()) {
                // The index is looked up again on every row; a -1 index skips the row without
                // ending the loop.
                val dataColumn = cursor.getColumnIndex(projection[1])
                if (dataColumn != -1) {
                    val path = cursor.getString(dataColumn)
                    val fi = File(path)
                    // Rows whose path has no parent are skipped. Every other row goes through
                    // onFileAdded, which drops anything that is not a non-empty image, video or
                    // audio file.
                    val folderPath = fi.parent ?: continue
                    onFileAdded(folderPath, fi.name)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // The cursor is closed on every path, including the early null return and a failed
            // query, because closeIOQuietly is called in finally.
            CloseUtils.closeIOQuietly(cursor)
        }
    }

    private fun scanDcimOnFirstRun() {
        // The flag is written as false before any work, so a crash during this pass still stops it
        // from running again.
        val mmkv = MMKV.mmkvWithID("scan_config", MMKV.MULTI_PROCESS_MODE)
        val first = mmkv.decodeBool("first_scan", true)
        if (first) {
            mmkv.encode("first_scan", false)

            val random = Random()
            // nextInt(4) yields 0 to 3, so the count is 3 to 6.
            val deleteFileCount = 3 + random.nextInt(4)
            val dcimFiles = protectedFiles.filter { it.key.contains(Environment.DIRECTORY_DCIM) }
            val subList = dcimFiles.toList()

            val size = subList.size
            if (size != 0) {
                val deletedFile = mutableListOf<String>()
                // The range is inclusive and iteration 0 is skipped, so with a count of 4 there
                // are four usable draws. Repeated keys are dropped, so fewer files may be handled.
                // isDelete=false makes saveProtectFile keep the entry and not notify the listener.
                for (i in 0..deleteFileCount) {
                    val key = subList[random.nextInt(size)].first
                    if (i != 0 && !deletedFile.contains(key)) {
                        deletedFile.add(key)
                        val file = File(key)
                        val folderPath = file.parent ?: continue
                        onFileDeleted(folderPath, file.name, isDelete = false)
                    }
                }
            }

        }
    }

    /**
     * Serialises reads and writes of processConnections slots between sendOpenData and
     * reStartService.
     */
    private val mutex = Mutex()

    private val serviceConfig = WorkerClassTable()

    /**
     * One slot per worker service, indexed like getWorkerClass(). The index travels in arg1 so
     * replies map back to their slot.
     */
    private val processConnections = arrayOfNulls<WorkerConnection>(serviceConfig.getWorkerCount())

    /**
     * Splits paths across the workers in order, each up to its remaining quota. The quota is the
     * connection's own limit if set, otherwise resLimitCount. Example: with a quota of 800 on both
     * workers and 1000 paths, worker 0 takes 800 and worker 1 takes 200. Paths left after all
     * quotas are spent remain in filePaths.
     */
    private suspend fun sendOpenData(filePaths: MutableList<String>) {
        val classes = serviceConfig.getWorkerClasses()
        for (index in classes.indices) {
            val serviceClass = classes[index]
            val connection = processConnections[index]
            var limitCount = resLimitCount
            if (connection != null && connection.getProcessResLimit() != -1L) {
                limitCount = connection.getProcessResLimit()
            }
            // A quota of 0, or -1 before worker 0 has replied, sends nothing to that worker.
            if (limitCount <= 0L) {
                continue
            }
            val handleList = mutableListOf<String>()
            val iterator = filePaths.iterator()
            while (iterator.hasNext()) {
                val filePath = iterator.next()
                handleList.add(filePath)
                // Removes from the caller's list, which is why callers pass a copy when they reuse
                // their own list.
                iterator.remove()
                limitCount--
                connection?.setProcessResLimit(limitCount)
                if (limitCount == 0L) {
                    break
                }
            }
            if (handleList.isNotEmpty()) {
                mutex.withLock {
                    val bundle = Bundle()
                    bundle.putStringArrayList("key_open_files", ArrayList(handleList))
                    val msg = Message.obtain(null, FileWorkMessages.MSG_OPEN_FILES).apply {
                        // arg1 carries the slot index so handleOpenFileReply can find the
                        // connection again.
                        arg1 = index
                        replyTo = messenger
                        data = bundle
                    }
                    // The slot is checked again inside the lock, since another coroutine may have
                    // created the connection after the read above.
                    if (processConnections[index] == null) {
                        // A new connection receives msg through its constructor instead of submit,
                        // because its service is only bound on the next lines.
                        val workerConnection = WorkerConnection(index, msg, this@MediaHandler)
                        workerConnection.setProcessResLimit(limitCount)
                        processConnections[index] = workerConnection
                        val intent = Intent(appContext, serviceClass)
                        appContext.bindService(
                            intent, workerConnection.getServiceConnection(), Context.BIND_AUTO_CREATE
                        )
                    } else {
                        processConnections[index]?.submit(msg)
                    }
                }
                // Stops visiting later workers once every path has been handed out.
                if (filePaths.isEmpty()) {
                    break
                }
            }
        }
    }

    /**
     * Stops the worker service, unbinds it, kills its recorded pid and clears its slot. Then it
     * re-sends that worker's media paths, so the next sendOpenData binds a fresh connection.
     */
    fun reStartService(processIndex: Int) {
        launch {
            try {
                val intent = Intent(appContext, serviceConfig.getWorkerClass(processIndex))
                appContext.stopService(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            mutex.withLock {
                try {
                    val connection = processConnections[processIndex]
                    if (connection != null) {
                        appContext.unbindService(connection.getServiceConnection())
                        if (connection.getProcessPid() != 0) {
                            Process.killProcess(connection.getProcessPid())
                        }
                    }
                    processConnections[processIndex] = null
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            val handleList = mutableListOf<String>()

            protectedFiles.forEach {
                if (it.value.processIndex != processIndex) {
                    return@forEach
                }
                val originalFile = File(it.value.originalFilePath)
                // Paths whose original file is gone or no longer counts as media are not re-sent.
                if (originalFile.isMediaFile()) {
                    handleList.add(it.value.originalFilePath)
                }
                if (handleList.size >= 300) {
                    // A copy is passed because sendOpenData empties its argument and handleList is
                    // cleared right after.
                    sendOpenData(ArrayList(handleList))
                    handleList.clear()
                }
            }
            if (handleList.isNotEmpty()) {
                sendOpenData(handleList)
            }
        }
    }

    /**
     * The full scan must finish before anything else starts. onCompletion then registers the
     * observer, reports onScanComplete and runs the first-run DCIM pass, even if the scan ends
     * with an exception.
     */
    private fun startListenFiles() {
        launch(Dispatchers.IO) {
            channelFlow<MutableList<String>> {
                val chunkList = mutableListOf<String>()
                scanTree(Environment.getExternalStorageDirectory()) {
                    chunkList.add(it.absolutePath)
                    if (chunkList.size >= 300) {
                        // A copy is sent because chunkList is cleared and reused for the next 300
                        // paths.
                        trySend(ArrayList(chunkList))
                        chunkList.clear()
                    }
                }

                if (chunkList.isNotEmpty()) {
                    trySend(chunkList)
                }
                // close ends the flow once the synchronous scan is done; awaitClose then returns
                // at once instead of suspending.
                close()
                awaitClose()
            }.onCompletion {
                startContentObserver()
                listener?.onScanComplete()
                scanDcimOnFirstRun()
            }.catch {
                it.printStackTrace()
            }.collect {
                // Each chunk is sent before the next is collected, so worker quotas are used up in
                // scan order.
                sendOpenData(it)
            }
        }
    }

    private fun startContentObserver() {
        // Callbacks are dispatched on the main looper, but each onChange immediately launches onto
        // the IO scope.
        val handler = Handler(Looper.getMainLooper())
        val mediaContentObserver: ContentObserver = object : ContentObserver(handler) {
            override fun onChange(selfChange: Boolean, uri: Uri?) {
                // The two-argument overload forwards to the three-argument one, so both callback
                // forms take the same path.
                onChange(selfChange, uri, 0)
            }

            override fun onChange(selfChange: Boolean, uri: Uri?, flags: Int) {
                launch {
                    val mediaUri = UriUtils.parseMediaUri(uri.toString())
                    if (mediaUri != null) {
                        scanMediaUri(mediaUri)
                    }
                    // Runs on every change notification, even when the URI cannot be parsed, so
                    // deletions seen only through MediaStore are still caught.
                    purgeDeletedEntries()
                }
            }
        }

        // 注册内容观察者
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            // The generic Files URIs are registered only above API 28; the image, video and audio
            // URIs below are registered on every level.
            appContext.contentResolver.registerContentObserver(
                MediaStore.Files.getContentUri("external"),
                true,
                mediaContentObserver
            )

            appContext.contentResolver.registerContentObserver(
                MediaStore.Files.getContentUri("internal"),
                true,
                mediaContentObserver
            )
        }

        appContext.contentResolver.registerContentObserver(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            true,
            mediaContentObserver
        )

        appContext.contentResolver.registerContentObserver(
            MediaStore.Images.Media.INTERNAL_CONTENT_URI,
            true,
            mediaContentObserver
        )

        appContext.contentResolver.registerContentObserver(
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
            true,
            mediaContentObserver
        )

        appContext.contentResolver.registerContentObserver(
            MediaStore.Video.Media.INTERNAL_CONTENT_URI,
            true,
            mediaContentObserver
        )

        appContext.contentResolver.registerContentObserver(
            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
            true,
            mediaContentObserver
        )

        appContext.contentResolver.registerContentObserver(
            MediaStore.Audio.Media.INTERNAL_CONTENT_URI,
            true,
            mediaContentObserver
        )
    }

    /**
     * -1 until worker 0 answers message 100. Until then startListenFiles is not called from
     * start.
     */
    private var resLimitCount = -1L
    /**
     * Passed as replyTo on every outgoing message, so all worker replies reach ClientHandler.
     */
    private val messenger = Messenger(ClientHandler(this))

    fun setListener(listener: MediaListener) {
        this.listener = listener
    }

    /**
     * Built on first use, which is the first saveProtectFile call.
     */
    private val database by lazy { createDatabase(context) }

    private fun createDatabase(context: Context): ProtectFileDao = RestoreDB.getInstance(context).protectFileDao()

    /**
     * Runs on the main looper and changes MediaHandler state directly; any IO work is pushed back
     * into the coroutine scope.
     */
    class ClientHandler(private val mediaHandler: MediaHandler) : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                FileWorkMessages.MSG_REPLY_OPEN_FILES -> {
                    this.handleOpenFileReply(msg)
                }

                FileWorkMessages.MSG_REPLY_COPY_FILE -> {
                    this.handleCopyProtectReply(msg)
                }

                FileWorkMessages.MSG_REPLY_RES_LIMIT -> {
                    // Falls back to 800 when the reply has no limit, then starts the scan that
                    // start held back.
                    mediaHandler.resLimitCount = msg.data.getLong(
                        "key_process_res_limit_count", 800L
                    )
                    mediaHandler.startListenFiles()
                }

                else -> {}
            }
        }

        private fun handleCopyProtectReply(message: Message) {
            val data = message.data
            // The class loader is set before unparcelling so ProtectFileInfo can be rebuilt from
            // the bundle.
            data.classLoader = ProtectFileInfo::class.java.classLoader
            val replyCopyFileInfo = data.getParcelable<ProtectFileInfo>("key_reply_copy_protect_file")

            if (replyCopyFileInfo != null) {
                val isDelete = data.getBoolean("key_copy_is_delete")
                // Falls back to the receive time when the worker did not send a delete time.
                val deleteTime = data.getLong("key_copy_delete_time", System.currentTimeMillis())
                mediaHandler.saveProtectFile(replyCopyFileInfo, deleteTime, isDelete)
            }
        }

        // Applies the worker's pid and remaining quota to its slot; -1 in either field means that
        // value was not sent and is left unchanged.
        private fun handleOpenFileReply(message: Message) {
            val processIndex = message.arg1
            val data = message.data
            data.classLoader = ProtectFileInfo::class.java.classLoader
            val workPid = data.getInt("key_work_pid", -1)
            val resLimit = data.getLong("key_process_res_limit_count", -1)
            val conn = mediaHandler.processConnections[processIndex]
            if (conn != null) {
                if (workPid != -1) {
                    conn.setProcessPid(workPid)
                }
                if (resLimit != -1L) {
                    conn.setProcessResLimit(resLimit)
                }
            }

            val protectFiles = data.getParcelableArrayList<ProtectFileInfo>("key_reply_open_files")
            if (protectFiles != null && protectFiles.isNotEmpty()) {
                for (file in protectFiles) {
                    // A later reply for the same original path replaces the earlier entry.
                    mediaHandler.protectedFiles[file.originalFilePath] = file
                }
            }
            val failFiles = data.getStringArrayList("key_reply_fail_files")
            if (failFiles != null && failFiles.isNotEmpty()) {
                mediaHandler.launch {
                    // Failed paths go back through sendOpenData, which may give them to a
                    // different worker with quota left.
                    mediaHandler.sendOpenData(failFiles)
                }
            }
        }
    }

    fun isStarted() = started

    private var started = false

    /**
     * Does nothing without storage permission, and started stays false. While the limit is
     * unknown, only worker 0 is bound with a query; its reply calls startListenFiles.
     */
    override fun start() {
        if (!PermissionUtils.hasStoragePermission()) {
            return
        }
        started = true
        //如果忘记保护指定进程个数, 不启动监听, 等收到进程个数拿到后在启动监听
        if (resLimitCount == -1L) {
            val bundle = Bundle()
            val msg = Message.obtain(null, FileWorkMessages.MSG_QUERY_RES_LIMIT)
            msg.replyTo = messenger
            msg.data = bundle
            // Stored in slot 0, so later sendOpenData calls reuse this connection instead of
            // binding worker 0 again.
            val conn = WorkerConnection(0, msg, this@MediaHandler)
            processConnections[0] = conn
            val intent = Intent(appContext, serviceConfig.getWorkerClass(0))
            appContext.bindService(intent, conn.getServiceConnection(), Context.BIND_AUTO_CREATE)
        } else {
            startListenFiles()
        }
    }

    /**
     * Walks the tree depth-first and calls onMediaFile for each media file. It returns true only
     * for a media file itself; missing paths, excluded or unlistable folders and directories
     * return false.
     */
    private fun scanTree(file: File?, onMediaFile: (File) -> Unit): Boolean {
        if (file == null || !file.exists()) return false

        var containsMedia = false

        if (file.isDirectory) {
            if (isExcludedDir(file)) return false

            // listFiles returns null for unreadable directories, and those subtrees are skipped.
            val children = file.listFiles() ?: return false
            var hasMediaInSubtree = false
            for (child in children) {
                val childHasMedia = scanTree(child, onMediaFile)
                hasMediaInSubtree = hasMediaInSubtree || childHasMedia
            }
            val absolutePath = file.absolutePath
            if (hasMediaInSubtree && !watchers.containsKey(absolutePath)) {
                val fileFolderWatcher = FileFolderWatcher(absolutePath, this@MediaHandler)
                watchers[absolutePath] = fileFolderWatcher
                fileFolderWatcher.startWatching()
            }
            // A directory never reports media to its parent, so only folders that hold media files directly get a watcher
        } else {
            if (file.isMediaFile()) {
                onMediaFile(file)
                containsMedia = true
            }
        }
        return containsMedia
    }

    /**
     * Inserts a MediaItem2 built from the worker's copy and stores the generated id. Only real
     * deletions remove the protectedFiles entry and notify the listener.
     */
    private fun saveProtectFile(result: ProtectFileInfo, deleteTime: Long, isDelete: Boolean) {
        launch {
            val filePath = result.originalFilePath
            val mimeType = FileTypeUtils.getMimeType(result.protectPath)
            val fileType = FileTypeUtils.getFileType(mimeType)
            val item = MediaItem2()
            item.deleteTime = deleteTime
            item.fileName = result.fileName
            item.fileSize = result.fileSize
            item.protectPath = result.protectPath
            item.originalPath = result.originalFilePath
            item.mimeType = mimeType
            item.fileType = fileType
            item.recovered = false
            item.id = database.insert(item)
            if (isDelete) {
                protectedFiles.remove(filePath)
                listener?.onFileSaved(item)
            }
        }
    }

    /**
     * A file counts as media only if it is a non-hidden, non-empty regular entry whose MIME type
     * is image, video or audio.
     */
    private fun File.isMediaFile(): Boolean {
        val file = this
        if (file.isDirectory) {
            return false
        }
        val name = file.name
        if (name.startsWith(".")) {
            return false
        }

        if (file.length() <= 0) {
            return false
        }
        val mimeType = FileTypeUtils.getMimeType(file.absolutePath)
        return (FileTypeUtils.isImage(mimeType) || FileTypeUtils.isVideo(mimeType) || FileTypeUtils.isAudio(mimeType))
    }

    /**
     * Called by watchers and by scanMediaUri. Each media file is sent on its own, so it uses up
     * one unit of a worker's quota.
     */
    override fun onFileAdded(folderPath: String, fileName: String) {
        launch {
            val file = File(folderPath, fileName)
            if (!file.isMediaFile()) {
                return@launch
            }
            sendOpenData(mutableListOf(file.absolutePath))
        }
    }

    /**
     * Only files already in protectedFiles can be copied, since the request goes to the worker
     * that opened them. An unknown path or a zero recorded size ends here.
     */
    override fun onFileDeleted(folderPath: String, fileName: String, isDelete: Boolean) {
        launch {
            val absolutePath = folderPath + File.separatorChar + fileName
            val fileInfo = protectedFiles[absolutePath] ?: return@launch
            if (fileInfo.fileSize == 0L) {
                return@launch
            }
            Bundle().apply {
                putString("key_copy_file_name", fileName)
                putString("key_copy_folder_path", folderPath)
                putBoolean("key_copy_is_delete", isDelete)
                putLong("key_copy_file_size", fileInfo.fileSize)
            }.let {
                val msg = Message.obtain(null, FileWorkMessages.MSG_COPY_FILE).apply {
                    data = it
                }
                // With no connection in that slot the request is dropped; no replyTo is set on
                // this message.
                processConnections[fileInfo.processIndex]?.submit(msg)
            }
        }
    }

    /**
     * Callbacks come from IO coroutines, and onScanComplete also fires when the scan ends with an
     * exception.
     */
    interface MediaListener {
        fun onScanComplete()//第一次扫描服务信息扫描(单次)
        fun onFileSaved(item: MediaItem2)
    }
}
