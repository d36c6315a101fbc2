/*
 * Builds the recycle bin's list and actions on the protect-file DAO and MediaStoreUtils. Each
 * single-item call switches to Dispatchers.IO on its own. The list calls run those one item after
 * another, so if an item throws, the loop stops and items already handled stay done.
 */
package com.example.recycle16.restore

import android.app.Application
import com.example.recycle16.utils.MediaStoreUtils
import com.game.recycle.bin.restore.file.room.RestoreDB
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import media.MediaItem2
import java.io.File

/**
 * The recycle bin's rows and kept copies. Pages start at 1. Restoring copies a kept file back to
 * its original place and marks its row; deleting removes the copy and the row.
 */
class FileRepository(private val application: Application) {

    /**
     * The database is opened only on the first read or write.
     */
    private val dao by lazy { RestoreDB.getInstance(application).protectFileDao() }

    suspend fun fetchProtectFileList(pageNum: Int, pageSize: Int): List<MediaItem2> = withContext(Dispatchers.IO) {
        // Offset is (pageNum - 1) × pageSize, floored at 0: page 3 of size 20 skips 40 rows, and
        // page 0 or below reads from the start, like page 1.
        dao.getPage(pageSize, (pageNum - 1).coerceAtLeast(0) * pageSize)
    }

    suspend fun restoreFile(item: MediaItem2): Boolean = withContext(Dispatchers.IO) {
        val protectPath = item.protectPath
        val originalPath = item.originalPath
        // A file that is not a kept copy (or is gone) has nothing to bring back.
        if (protectPath == null || originalPath == null || protectPath == originalPath || !File(protectPath).isFile) {
            return@withContext false
        }
        val restored = MediaStoreUtils.copyFileToMediaStore(application, protectPath, originalPath)
        if (restored) {
            dao.markRecovered(item.id)
            item.recovered = true
        }
        restored
    }

    /**
     * Counts successes only: three items where one has no file on disk give 2.
     */
    suspend fun restoreFileList(items: List<MediaItem2>): Int = items.count { restoreFile(it) }

    suspend fun deleteFile(item: MediaItem2) {
        withContext(Dispatchers.IO) {
            // The row is deleted whatever File.delete returns.
            item.protectPath?.let { File(it).delete() }
            dao.delete(item)
        }
    }

    suspend fun deleteFileList(items: List<MediaItem2>) {
        items.forEach { deleteFile(it) }
    }
}
