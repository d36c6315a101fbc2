/*
 * Gathers every item reported by a FileScanner2 scan into one list with a running byte total, and
 * publishes list, total, current folder and finished flag as LiveData. registerListener hooks the
 * repository into the scanner; onItemFound then appends each non-null item to foundFiles, posts a
 * copy and adds the file length to accumulatedBytes. reset zeroes the total and swaps in an empty
 * list, and filterSelectedPaths turns the adapter's checked entries into a path list. Unlike the
 * media and free-up-space repositories, items are not split by type here.
 */
package app.space.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.example.recycle16.adapter.space.LargeFilesAdapter
import com.example.recycle16.utils.FileScanner2
import model.FileGroup
import model.FileItem
import model.ListItem
import java.io.File

/**
 * 大文件扫描的 Repository。
 *
 * 负责订阅 FileScanner2 的扫描事件，将扫描结果转交给 Activity/Adapter，并提供释放空间选中的文件路径。
 */
class LargeFilesRepository : FileScanner2.ScanCallback {
    /**
     * Sum of file lengths of the items found since the last reset; every change is followed by a
     * post to sizeData.
     */
    private var accumulatedBytes = 0L

    // The lists being filled are kept here: a value posted from the scan thread is not readable
    // through LiveData.value until the main thread dispatches it, so reading it back lost files.
    private var foundFiles: MutableList<FileItem?> = ArrayList()

    // 当前正在扫描的目录路径
    private val currentPathData: MutableLiveData<String?> = MutableLiveData<String?>()

    // 当前累积的扫描文件的总字节数
    private val sizeData: MutableLiveData<Long> = MutableLiveData<Long>()

    // 扫描状态
    private val scanFinishedData: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>()

    // 用户勾选的文件路径集合
    private val resultNamesData: MutableLiveData<List<String>> =
        MutableLiveData<List<String>>()

    // 最终扫描展示给 UI 的所有文件列表
    private val fileListData: MutableLiveData<MutableList<FileItem?>?> =
        MutableLiveData<MutableList<FileItem?>?>()

    /**
     * 重置数据
     */
    fun reset() {
        // The counter and list change at once on the calling thread, while the posted values reach
        // observers only when the main thread runs.
        accumulatedBytes = ZERO
        currentPathData.postValue(null)
        scanFinishedData.postValue(false)
        sizeData.postValue(ZERO)
        // A fresh list is posted; onItemFound appends to foundFiles and posts copies of it.
        foundFiles = ArrayList()
        fileListData.postValue(ArrayList(foundFiles))
        resultNamesData.postValue(ArrayList<String>())
    }

    // --------------------------------------------------------------------
    // 获取LiveData公开成员
    // --------------------------------------------------------------------

    fun getScanFinished(): LiveData<Boolean?> {
        return scanFinishedData
    }


    fun getFileList(): LiveData<MutableList<FileItem?>?> {
        return fileListData
    }

    fun getCurrentPath(): LiveData<String?> {
        return currentPathData
    }

    fun getTotalSize(): LiveData<Long> {
        return sizeData
    }

    /**
     * 获取返回的文件名列表。
     * @return 返回的文件列表
     */
    fun getResultNames(): LiveData<List<String>> {
        return resultNamesData
    }


    /**
     * 注册扫描监听器
     */
    fun registerListener() {
        val instance = FileScanner2.getInstance()
        instance.addCallback(this)
    }

    /**
     * 标记扫描状态为已结束。
     */
    fun markScanFinished() {
        // setValue is allowed only on the main thread; the scanner's own onFinished posts instead.
        scanFinishedData.setValue(true)
    }

    /**
     * 过滤并获取最终用户选中/确认的文件路径列表。
     */
    fun filterSelectedPaths(adapter: LargeFilesAdapter): LiveData<List<String>> {
        val items = adapter.i


        // Only FileGroup entries are read; each group's FileItem children yield their path when
        // checked or selected. Example: groups holding [checked "/x", unchecked "/y"] and
        // [selected "/z"] give ["/x", "/z"].
        val finalNames: List<String> = items.asSequence()
            .filterIsInstance<FileGroup>()
            .flatMap { flattenGroupItems(it) }
            .filterIsInstance<FileItem>()
            .mapNotNull { pathOf(it) }
            .toList()
        // Must run on the main thread; the new list replaces the one posted by reset or by an
        // earlier call.
        resultNamesData.setValue(finalNames)
        return resultNamesData
    }

    /**
     * 注销扫描监听器
     */
    fun unregisterListener() {
        val instance = FileScanner2.getInstance()
        instance.removeCallback(this)
    }

    // --------------------------------------------------------------------
    // 实现 ScanCallback 扫描进度回调接口方法
    // --------------------------------------------------------------------
    override fun onFinished(isFinish: Boolean) {
        // 更新扫描状态
        scanFinishedData.postValue(isFinish)
    }

    override fun onItemFound(result: FileItem?) {
        // 向结果列表追加一项
        val files = foundFiles
        // The path is read before the null check; a null result gives no file and then skips every
        // post, so list and total stay as they were.
        val path = result?.path
        val file = if (path != null) File(path) else null
        if (result != null) {
            files.add(result)

            // 更新 LiveData 观察者
            fileListData.postValue(ArrayList(files))
            if (file != null) {
                // File.length gives 0 for a missing file. Items of 2,000,000 and 500,000 bytes
                // post totals of 2,000,000 and then 2,500,000.
                accumulatedBytes += file.length()
            }
            sizeData.postValue(accumulatedBytes)
        }
    }

    override fun onFolderVisited(path: String?) {
        // 更新正在扫描的目录路径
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
            // Either flag is enough to keep an item; a kept item with a null path is still dropped
            // by mapNotNull.
            if (!item.isChecked && !item.isSelected) {
                return null
            }
            return item.path
        }
    }
}
