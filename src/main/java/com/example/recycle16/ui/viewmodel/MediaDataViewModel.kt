package com.example.recycle16.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.space.repository.MediaDataRepository
import com.example.recycle16.adapter.space.MediaDataAdapter
import model.FileItem

/**
 * Repository LiveData is exposed directly. Only the selection count, paths and size live in this
 * ViewModel.
 */
class MediaDataViewModel(private val repository: MediaDataRepository) : ViewModel() {

    /**
     * Captured once at construction, so a later reassignment of these repository fields would not
     * reach observers here.
     */
    private val title: LiveData<String> = repository.currentPathLive
    private val totalSize: LiveData<Long> = repository.totalSizeLive
    private val mediaSize: LiveData<Long> = repository.tempSizeLive
    private val freeableSize: LiveData<Long> = repository.residualSizeLive
    private val loading: LiveData<Boolean> = repository.scanningLive
    private val videoItems: LiveData<List<FileItem>> = repository.photoListLive
    private val audioItems: LiveData<List<FileItem>> = repository.residualListLive
    private val imageItems: LiveData<List<FileItem>> = repository.tempListLive
    private val pathList: LiveData<List<String>> = repository.resultNamesLive

    /**
     * No initial values, so observers get no callback until the matching setter is called.
     */
    private val selectedCount = MutableLiveData<Int>()
    private val selectedPaths = MutableLiveData<List<String>>()
    private val selectedSize = MutableLiveData<Long>()

    fun startScan() {
        repository.registerListener()
    }

    fun reload() {
        repository.reset()
    }

    fun deleteSelected() {
        repository.startScanning()
    }

    /**
     * Pairs with startScan: startScan registers the repository listener and this unregisters it.
     */
    fun release() {
        repository.unregisterListener()
    }

    /**
     * The result is the repository's LiveData and does not feed selectedPaths here.
     */
    fun collectSelectedPaths(adapter: MediaDataAdapter): LiveData<List<String>> {
        return repository.filterSelectedPaths(adapter)
    }

    /**
     * setValue requires the main thread.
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

    fun getAudioItems(): LiveData<List<FileItem>> {
        return audioItems
    }

    fun getImageItems(): LiveData<List<FileItem>> {
        return imageItems
    }

    fun getVideoItems(): LiveData<List<FileItem>> {
        return videoItems
    }

    fun getTotalSize(): LiveData<Long> {
        return totalSize
    }

    fun getFreeableSize(): LiveData<Long> {
        return freeableSize
    }

    fun getMediaSize(): LiveData<Long> {
        return mediaSize
    }

    fun getPathList(): LiveData<List<String>> {
        return pathList
    }

    fun getLoading(): LiveData<Boolean> {
        return loading
    }

    fun getTitle(): LiveData<String> {
        return title
    }
}
