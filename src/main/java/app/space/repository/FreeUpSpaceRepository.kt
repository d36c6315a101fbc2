/*
 * Collects the results of a file scan for a free-up-space screen and publishes them as LiveData.
 * After registerListener adds the repository as a FileScanner2 callback, onItemFound sorts each
 * item by type into a photo list or a residual list and adds its file length to a running byte
 * count. onFolderVisited and onFinished report progress and completion, and the temp list is
 * filled only by addDownloadFolder. Lists and counters are plain fields that reset replaces and
 * zeroes, each list change posts a value for main-thread observers, and filterSelectedPaths later
 * gathers the checked paths.
 */
package app.space.repository

import android.os.SystemClock
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PathUtils
import com.example.recycle16.adapter.space.FreeUpSpaceAdapter
import com.example.recycle16.utils.FileScanner2
import model.FileGroup
import model.FileItem
import model.ListItem
import java.io.File

/**
 * 释放空间功能的数据仓库。
 * 负责管理清理扫描过程中的数据状态，并持有展示给 UI 的 LiveData。
 */
class FreeUpSpaceRepository : FileScanner2.ScanCallback {

    // --- 核心业务统计字节数变量，原理同 MediaDataRepository ---
    private var accumulatedBytes = 0L
    /**
     * Running byte totals, each followed by a post to its matching size LiveData; tempBytes grows
     * only in addDownloadFolder and residualBytes only for items whose type is not 0.
     */
    private var tempBytes = 0L
    private var residualBytes = 0L

    // The lists being filled are kept here: a value posted from the scan thread is not readable
    // through LiveData.value until the main thread dispatches it, so reading it back lost files.
    private var photoFiles: MutableList<FileItem> = ArrayList()
    private var tempFiles: MutableList<FileItem> = ArrayList()
    private var residualFiles: MutableList<FileItem> = ArrayList()

    // =========================================================================
    // MutableLiveData 定义块：
    // =========================================================================
    private val currentPathData: MutableLiveData<String?> = MutableLiveData()
    private val scanFinishedData: MutableLiveData<Boolean> = MutableLiveData()
    private val totalSizeData: MutableLiveData<Long> = MutableLiveData()
    private val tempSizeData: MutableLiveData<Long> = MutableLiveData()
    private val residualSizeData: MutableLiveData<Long> = MutableLiveData()
    private val photoListData: MutableLiveData<MutableList<FileItem>> = MutableLiveData()
    private val tempListData: MutableLiveData<MutableList<FileItem>> = MutableLiveData()
    private val residualListData: MutableLiveData<MutableList<FileItem>> = MutableLiveData()
    
    // 用户勾选的文件路径列表
    private val resultNamesData: MutableLiveData<List<String>> = MutableLiveData<List<String>>()

    /**
     * 重置所有结果，清空内部列表与各项大小统计。
     */
    fun reset() {
        // Counters and lists change at once on the calling thread, while the posted zeros, empty
        // lists and false flag reach observers only when the main thread runs.
        accumulatedBytes = ZERO
        tempBytes = ZERO
        residualBytes = ZERO
        currentPathData.postValue(null)
        scanFinishedData.postValue(false)
        totalSizeData.postValue(ZERO)
        tempSizeData.postValue(ZERO)
        residualSizeData.postValue(ZERO)
        resultNamesData.postValue(ArrayList())
        // Fresh lists are assigned rather than cleared, so any list object already handed to an
        // observer keeps its contents.
        photoFiles = ArrayList()
        tempFiles = ArrayList()
        residualFiles = ArrayList()
        photoListData.postValue(ArrayList(photoFiles))
        tempListData.postValue(tempFiles)
        residualListData.postValue(ArrayList(residualFiles))
    }

    // =========================================================================
    // Getter 方法块：提供给 UI 监听者订阅
    // =========================================================================

    fun getPhotoList(): LiveData<MutableList<FileItem>> {
        return photoListData
    }

    fun getTempList(): LiveData<MutableList<FileItem>> {
        return tempListData
    }

    /**
     * Appends the app's cache folder as one entry to the temp list; without external storage the
     * path is empty and nothing is added. Calling this twice adds two entries and counts the size
     * twice.
     */
    fun addDownloadFolder() {
        val files = tempFiles
        val path = PathUtils.getExternalAppCachePath()
        if (path.isNullOrEmpty()) return
        val fileItem = FileItem(path, false, 1, false)
        val folderFile = File(path)
        files.add(fileItem)
        // The temp list object itself is posted here, not a copy as onItemFound posts for the
        // photo and residual lists.
        tempListData.postValue(files)
        // The folder's size is the sum of the files under it; a missing folder adds nothing.
        tempBytes += maxOf(0L, FileUtils.getLength(folderFile))
        tempSizeData.postValue(tempBytes)
    }

    fun getScanFinished(): LiveData<Boolean> {
        return scanFinishedData
    }

    fun getResidualList(): LiveData<MutableList<FileItem>> {
        return residualListData
    }

    fun getTotalSize(): LiveData<Long> {
        return totalSizeData
    }

    fun getTempSize(): LiveData<Long> {
        return tempSizeData
    }

    fun getResidualSize(): LiveData<Long> {
        return residualSizeData
    }

    fun getCurrentPath(): LiveData<String?> {
        return currentPathData
    }

    fun getResultNames(): LiveData<List<String>> {
        return resultNamesData
    }

    // =========================================================================
    // 外界干预动作：供启动逻辑统筹
    // =========================================================================

    // --- 挂靠监听管线 ---
    fun registerListener() {
        val scanner = FileScanner2.getInstance()
        scanner.addCallback(this)
    }

    // --- 标记扫描结束 ---
    fun markScanFinished() {
        // setValue delivers at once, but LiveData allows it only on the main thread; onFinished
        // posts instead, so it can run on any thread.
        scanFinishedData.setValue(true)
    }

    /**
     * 过滤并获取用户选中的文件路径列表 (用户勾选操作)。
     */
    fun filterSelectedPaths(adapter: FreeUpSpaceAdapter): LiveData<List<String>> {
        // Entries that are not FileGroup are skipped; within each group, items that are FileItem
        // yield their path when checked or selected, in group order. Example: a group holding an
        // unchecked file and a checked file at "/a" gives ["/a"].
        val finalNames: List<String> = adapter.i.asSequence()
            .filterIsInstance<FileGroup>()
            .flatMap { flattenGroupItems(it) }
            .filterIsInstance<FileItem>()
            .mapNotNull { pathOf(it) }
            .toList()

        // setValue must run on the main thread and replaces any earlier result, including the
        // empty list posted by reset.
        resultNamesData.setValue(finalNames)
        return resultNamesData
    }

    fun unregisterListener() {
        val scanner = FileScanner2.getInstance()
        // Passes the same instance that registerListener added, so the two calls form a pair.
        scanner.removeCallback(this)
    }

    // =========================================================================
    // FileScanner2 实装通道块 (ScanCallback)
    // =========================================================================

    override fun onFinished(finished: Boolean) {
        // The finished flag takes the callback's value unchanged.
        scanFinishedData.postValue(finished)
    }

    override fun onItemFound(fileItem: FileItem?) {
        SystemClock.sleep(ZERO)

        // A null item is dropped without any post.
        fileItem?.let { scanned ->
            when (scanned.type) {
                // Type 0 goes to the photo list and the total size; every other type, 1 included,
                // goes to the residual list, so the scan never feeds the temp list here.
                0 -> {
                    val files = photoFiles
                    val path = scanned.path
                    val file = if (path != null) File(path) else null
                    files.add(scanned)
                    // A copy is posted so the list an observer receives does not change as later
                    // items are added to photoFiles.
                    photoListData.postValue(ArrayList(files))
                    if (file != null) {
                        // File.length gives 0 for a missing path, so such an item is listed but
                        // adds nothing. Items of 100 and 250 bytes post totals of 100 and then
                        // 350; if both posts happen before the main thread runs, observers see
                        // only 350.
                        val sz = file.length()
                        accumulatedBytes += sz
                    }
                    totalSizeData.postValue(accumulatedBytes)
                }
                else -> {
                    val files = residualFiles
                    val path = scanned.path
                    val file = if (path != null) File(path) else null
                    files.add(scanned)
                    residualListData.postValue(ArrayList(files))
                    if (file != null) {
                        val sz = file.length()
                        residualBytes += sz
                    }
                    residualSizeData.postValue(residualBytes)
                }
            }
        }
    }

    override fun onFolderVisited(path: String?) {
        // Each visited folder replaces the shown path; with quick successive posts only the latest
        // reaches observers.
        currentPathData.postValue(path)
    }

    companion object {
        const val ZERO = 0L

        fun flattenGroupItems(item: FileGroup): List<ListItem> {
            // A group whose items are null counts as empty and so adds no paths.
            return item.items ?: emptyList()
        }

        // 只有被勾选的条目才返回路径
        fun pathOf(item: FileItem): String? {
            // Either flag is enough to keep an item; a kept item whose path is null is still
            // dropped by mapNotNull in filterSelectedPaths.
            if (!item.isChecked && !item.isSelected) {
                return null
            }
            return item.path
        }
    }
}
