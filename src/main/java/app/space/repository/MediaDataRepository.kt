/*
 * Sorts items from a FileScanner2 scan into three lists by type (0, 1, and all others), each with
 * its own running byte total, and publishes the lists, totals, current folder and finished flag as
 * LiveData. registerListener adds the repository as a scanner callback. onItemFound appends each
 * item to the matching plain list, posts a copy and adds the file length to the matching counter,
 * so a bucket's list and total move together. reset zeroes all counters and replaces all lists.
 * markScanFinished and filterSelectedPaths use setValue and belong on the main thread, while the
 * callbacks post and may run elsewhere.
 */
package app.space.repository

import android.os.SystemClock
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.example.recycle16.adapter.space.MediaDataAdapter
import com.example.recycle16.utils.FileScanner2
import model.FileGroup
import model.FileItem
import model.ListItem
import java.io.File

/**
 * 多媒体专用清理的 Repository 资料库。
 * 
 * 包含了扫描器返回所需的所有 LiveData、监控进度和空间汇总等数据逻辑。
 * 该 Repository 同时注册作为 `FileScanner2.ScanCallback` 监听扫描事件。
 */
class MediaDataRepository : FileScanner2.ScanCallback {
    // --------------------------------------------------------------------
    // 属性区：扫描动态统计
    // --------------------------------------------------------------------
    // 类型 0 文件的累计字节数
    private var accumulatedBytes = 0L

    // 临时文件专属单独累加器
    private var tempBytes = 0L

    // 残留文件残余空间累加器
    private var residualBytes = 0L

    // The lists being filled are kept here: a value posted from the scan thread is not readable
    // through LiveData.value until the main thread dispatches it, so reading it back lost files.
    private var photoFiles: MutableList<FileItem?> = ArrayList()
    private var tempFiles: MutableList<FileItem?> = ArrayList()
    private var residualFiles: MutableList<FileItem?> = ArrayList()


    // LiveData 结构群：用于主动跟 UI 层通信
    private val currentPathData: MutableLiveData<String?> = MutableLiveData<String?>()

    private val scanFinishedData: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>()
    /**
     * totalSizeData follows type 0 items only; it is not the sum of the three buckets, and no
     * combined size is computed here.
     */
    private val totalSizeData: MutableLiveData<Long?> = MutableLiveData<Long?>()
    private val tempSizeData: MutableLiveData<Long?> = MutableLiveData<Long?>()
    private val residualSizeData: MutableLiveData<Long?> = MutableLiveData<Long?>()
    private val resultNamesData: MutableLiveData<List<String>> =
        MutableLiveData<List<String>>()

    private val photoListData: MutableLiveData<MutableList<FileItem?>?> =
        MutableLiveData<MutableList<FileItem?>?>()
    private val tempListData: MutableLiveData<MutableList<FileItem?>?> =
        MutableLiveData<MutableList<FileItem?>?>()
    private val residualListData: MutableLiveData<MutableList<FileItem?>?> =
        MutableLiveData<MutableList<FileItem?>?>()

    // --------------------------------------------------------------------
    // 状态控制区：清理重置
    // --------------------------------------------------------------------
    /**
     * 重置所有状态（大小归零并清空列表）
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
        resultNamesData.postValue(ArrayList<String>())
        // Fresh lists are assigned rather than cleared, so any list object already handed to an
        // observer keeps its contents.
        photoFiles = ArrayList()
        tempFiles = ArrayList()
        residualFiles = ArrayList()
        photoListData.postValue(ArrayList(photoFiles))
        tempListData.postValue(ArrayList(tempFiles))
        residualListData.postValue(ArrayList(residualFiles))
    }

    // --------------------------------------------------------------------
    // 获取LiveData公开成员
    // --------------------------------------------------------------------
    /** 返回扫描状态 */
    fun getScanFinished(): LiveData<Boolean?> {
        return scanFinishedData
    }

    /** 类型 1 的文件列表 */
    fun getTempList(): LiveData<MutableList<FileItem?>?> {
        return tempListData
    }

    /** 类型 1 文件的总大小 */
    fun getTempSize(): LiveData<Long?> {
        return tempSizeData
    }

    /**
     * 获取当前扫描的目录路径。
     * @return 返回当前路径的 LiveData
     */
    fun getCurrentPath(): LiveData<String?> {
        return currentPathData
    }

    /** 其他类型的文件列表 */
    fun getResidualList(): LiveData<MutableList<FileItem?>?> {
        return residualListData
    }

    /** 其他类型文件的总大小 */
    fun getResidualSize(): LiveData<Long?> {
        return residualSizeData
    }

    /**
     * 获取类型 0 的文件列表。
     * @return 返回该列表的 LiveData
     */
    fun getPhotoList(): LiveData<MutableList<FileItem?>?> {
        return photoListData
    }

    /**
     * 获取类型 0 文件的累计字节数。
     * @return 返回当前总字节数的 LiveData
     */
    fun getTotalSize(): LiveData<Long?> {
        return totalSizeData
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
        // setValue is allowed only on the main thread; onFinished posts instead.
        scanFinishedData.setValue(true)
    }

    /**
     * 把用户勾选的文件路径写入 `resultNamesData`。
     */
    fun filterSelectedPaths(adapter: MediaDataAdapter): LiveData<List<String>> {
        val items = adapter.i
        // Entries that are not FileGroup are skipped; each group's FileItem children yield their
        // path when checked or selected. Example: a group with a checked "/p" and an unchecked
        // "/q" gives ["/p"].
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
    // 实现 ScanCallback 扫描事件回调
    // --------------------------------------------------------------------
    override fun onFinished(isFinish: Boolean) {
        // 更新扫描状态
        scanFinishedData.postValue(isFinish)
    }

    /**
     * 接收到扫描到的新条目时的回调。
     * 按类型归入对应列表并累加大小。
     */
    override fun onItemFound(item: FileItem?) {
        SystemClock.sleep(ZERO)
        // A null item ends the call before any list or total is touched or posted.
        if (item == null) return

        val file: File?
        when (item.type) {
            // Type 0 feeds photoFiles and accumulatedBytes. Two photos of 300 and 700 bytes post
            // totals of 300 and then 1,000; if both posts happen before the main thread runs,
            // observers see only 1,000.
            0 -> {
                // The list being filled is mutated in place and a copy of it is posted.
                val files: MutableList<FileItem?>? = photoFiles
                val path = item.path
                file = if (path != null) File(path) else null
                files!!.add(item)
                photoListData.postValue(ArrayList(files))
                if (file != null) {
                    accumulatedBytes += file.length()
                }
                totalSizeData.postValue(accumulatedBytes)
            }
            // Type 1 feeds tempFiles and tempBytes, so in this repository the scan itself fills
            // the temp bucket.
            1 -> {
                val files: MutableList<FileItem?>? = tempFiles
                val path = item.path
                file = if (path != null) File(path) else null
                files!!.add(item)
                tempListData.postValue(ArrayList(files))
                if (file != null) {
                    tempBytes += file.length()
                }
                tempSizeData.postValue(tempBytes)
            }
            else -> {
                // 其他类型
                val files: MutableList<FileItem?>? = residualFiles
                // Every type other than 0 and 1 lands here, whatever its value.
                val path = item.path
                file = if (path != null) File(path) else null
                files!!.add(item)
                residualListData.postValue(ArrayList(files))
                // File.length gives 0 for a missing path, so such an item is listed but adds
                // nothing to residualBytes.
                if (file != null) {
                    residualBytes += file.length()
                }
                residualSizeData.postValue(residualBytes)
            }
        }
    }

    override fun onFolderVisited(path: String?) {
        // 更新正在扫描的目录路径
        currentPathData.postValue(path)
    }

    companion object {
        const val ZERO = 0L

        /**
         * 返回分组中的条目，为空时返回空列表
         */
        fun flattenGroupItems(item: FileGroup): List<ListItem> {
            return item.items ?: emptyList()
        }

        // 只有被勾选的条目才返回路径
        fun pathOf(item: FileItem): String? {
            // Either flag is enough to keep an item; a kept item with a null path is still dropped
            // by mapNotNull in filterSelectedPaths.
            if (!item.isChecked && !item.isSelected) {
                return null
            }
            return item.path
        }
    }
}
