package com.example.recycle16.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.space.repository.LargeFilesRepository
import com.example.recycle16.adapter.space.LargeFilesAdapter
import model.FileItem

/**
 * Passes the repository's LiveData through unchanged and holds only the deletion flag and the
 * selection locally.
 */
class LargeFilesViewModel(private val repository: LargeFilesRepository) : ViewModel() {

    private val title: LiveData<String> = repository.currentPathLive
    private val totalSize: LiveData<Long> = repository.sizeLive
    private val loading: LiveData<Boolean> = repository.scanningLive
    private val items: LiveData<List<FileItem>> = repository.fileListLive
    private val pathList: LiveData<List<String>> = repository.resultNamesLive

    /**
     * These start unset, so observers of deleting, selected paths or size get no callback until a
     * setter runs.
     */
    private val deleting = MutableLiveData<Boolean>()
    private val selectedPaths = MutableLiveData<List<String>>()
    private val selectedSize = MutableLiveData<Long>()

    fun startScan() {
        repository.unregisterListener()
    }

    fun reload() {
        repository.reset()
    }

    fun deleteSelected() {
        repository.registerListener()
    }

    fun cancel() {
        repository.startScanning()
    }

    /**
     * Returns the repository's LiveData. selectedPaths here changes only through setSelectedPaths.
     */
    fun collectSelectedPaths(adapter: LargeFilesAdapter): LiveData<List<String>> {
        return repository.filterSelectedPaths(adapter)
    }

    /**
     * Setters call setValue and must run on the main thread.
     */
    fun setSelectedSize(size: Long) {
        selectedSize.value = size
    }

    fun setDeleting(isDeleting: Boolean) {
        deleting.value = isDeleting
    }

    fun setSelectedPaths(fileDataList: List<String>) {
        selectedPaths.value = fileDataList
    }

    fun getSelectedSize(): LiveData<Long> {
        return selectedSize
    }

    fun getDeleting(): LiveData<Boolean> {
        return deleting
    }

    fun getSelectedPaths(): LiveData<List<String>> {
        return selectedPaths
    }

    fun getItems(): LiveData<List<FileItem>> {
        return items
    }

    fun getTotalSize(): LiveData<Long> {
        return totalSize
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
