/*
 * Exposes a storage scan held by FreeUpSpaceRepository to a layout and a screen, and keeps the
 * user's current selection in this class. Scan data flows one way: the repository publishes the
 * path, three sizes, three file lists, result names and a finished flag. This class hands those
 * same objects out through private fields with getters and through @JvmField aliases. Selection
 * count, paths and size are MutableLiveData owned here and change only through the setters.
 * Listener registration, reset and scan completion go straight to the repository, so their call
 * order follows the repository's rules.
 */
package com.example.recycle16.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.space.repository.FreeUpSpaceRepository
import com.example.recycle16.adapter.space.FreeUpSpaceAdapter
import model.FileItem

class FreeUpSpaceViewModel(private val repository: FreeUpSpaceRepository) : ViewModel() {

    /**
     * Each field reads the repository once at construction, so every getter returns that same
     * LiveData instance for the life of the ViewModel.
     */
    private val title: LiveData<String?> = repository.getCurrentPath()
    private val cacheSize: LiveData<Long> = repository.getTotalSize()
    private val totalSize: LiveData<Long> = repository.getTempSize()
    private val freeableSize: LiveData<Long> = repository.getResidualSize()
    @JvmField val scanComplete: LiveData<Boolean> = repository.getScanFinished()
    private val categoryItems: LiveData<MutableList<FileItem>> = repository.getPhotoList()
    private val mediaItems: LiveData<MutableList<FileItem>> = repository.getResidualList()
    private val largeItems: LiveData<MutableList<FileItem>> = repository.getTempList()
    @JvmField val pathList: LiveData<List<String>> = repository.getResultNames()

    /** The names the layout binds: APK is type 0, cache type 1 and download type 2. */
    @JvmField val scanPath = title
    /**
     * The aliases share objects with the private fields: type 0 comes from getPhotoList and
     * getTotalSize, type 1 from getTempList and getTempSize, and type 2 from getResidualList and
     * getResidualSize.
     */
    @JvmField val scanApkDataList = categoryItems
    @JvmField val scanApkSize = cacheSize
    @JvmField val scanCacheDataList = largeItems
    @JvmField val scanCacheSize = totalSize
    @JvmField val scanDownloadDataList = mediaItems
    @JvmField val scanDownloadSize = freeableSize

    @JvmField val selectedCount = MutableLiveData<Int>()
    @JvmField val selectedPaths = MutableLiveData<List<String>>()
    private val selectedSize = MutableLiveData<Long>()

    fun addDownloadFolder() {
        repository.addDownloadFolder()
    }

    fun reset() {
        repository.reset()
    }

    fun registerListener() {
        repository.registerListener()
    }

    fun markScanFinished() {
        repository.markScanFinished()
    }

    fun unregisterListener() {
        repository.unregisterListener()
    }

    /**
     * Returns the repository's LiveData of paths picked from the adapter and does not write
     * selectedPaths, so the caller must pass the result to setSelectedPaths for the layout to see
     * it.
     */
    fun collectSelectedPaths(adapter: FreeUpSpaceAdapter): LiveData<List<String>> {
        return repository.filterSelectedPaths(adapter)
    }

    /**
     * The setters assign value directly, so they must be called on the main thread.
     */
    fun setSelectedSize(size: Long) {
        selectedSize.value = size
    }

    fun setSelectedPaths(fileDataList: List<String>) {
        selectedPaths.value = fileDataList
    }

    fun setSelectedCount(number: Int) {
        selectedCount.value = number
    }

    fun getSelectedSize(): LiveData<Long> {
        return selectedSize
    }

    fun getSelectedPaths(): LiveData<List<String>> {
        return selectedPaths
    }

    fun getSelectedCount(): LiveData<Int> {
        return selectedCount
    }

    fun getCategoryItems(): LiveData<MutableList<FileItem>> {
        return categoryItems
    }

    fun getMediaItems(): LiveData<MutableList<FileItem>> {
        return mediaItems
    }

    fun getLargeItems(): LiveData<MutableList<FileItem>> {
        return largeItems
    }

    fun getCacheSize(): LiveData<Long> {
        return cacheSize
    }

    fun getTotalSize(): LiveData<Long> {
        return totalSize
    }

    fun getFreeableSize(): LiveData<Long> {
        return freeableSize
    }

    fun getPathList(): LiveData<List<String>> {
        return pathList
    }

    fun getScanComplete(): LiveData<Boolean> {
        return scanComplete
    }

    fun getTitle(): LiveData<String?> {
        return title
    }
}
