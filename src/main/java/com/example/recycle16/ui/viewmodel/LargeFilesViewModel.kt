/*
 * Passes a large-file scan from LargeFilesRepository to the layout and screen, and keeps the
 * user's selection and a deleting flag in this class. The scan fields are taken from the
 * repository once at construction. The getters and the scanPath, scanDataList and scanSize aliases
 * return those same objects unchanged. Selected paths, selected size and deleting change only
 * through the setters here, which assign value and so must run on the main thread.
 */
package com.example.recycle16.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.space.repository.LargeFilesRepository
import com.example.recycle16.adapter.space.LargeFilesAdapter
import model.FileItem

class LargeFilesViewModel(private val repository: LargeFilesRepository) : ViewModel() {

    private val title: LiveData<String?> = repository.getCurrentPath()
    private val totalSize: LiveData<Long> = repository.getTotalSize()
    @JvmField val scanComplete: LiveData<Boolean?> = repository.getScanFinished()
    /**
     * Both the list and its items are nullable, so observers must handle a null list as well as
     * null entries.
     */
    private val items: LiveData<MutableList<FileItem?>?> = repository.getFileList()
    @JvmField val pathList: LiveData<List<String>> = repository.getResultNames()

    /** The names the layout binds. */
    @JvmField val scanPath = title
    @JvmField val scanDataList = items
    @JvmField val scanSize = totalSize

    @JvmField val deleting = MutableLiveData<Boolean>()
    @JvmField val selectedPaths = MutableLiveData<List<String>>()
    private val selectedSize = MutableLiveData<Long>()

    fun registerListener() {
        repository.registerListener()
    }

    fun reset() {
        repository.reset()
    }

    fun unregisterListener() {
        repository.unregisterListener()
    }

    fun markScanFinished() {
        repository.markScanFinished()
    }

    /**
     * Returns the repository's result for the adapter without storing it in selectedPaths.
     */
    fun collectSelectedPaths(adapter: LargeFilesAdapter): LiveData<List<String>> {
        return repository.filterSelectedPaths(adapter)
    }

    fun setSelectedSize(size: Long) {
        selectedSize.value = size
    }

    /**
     * Only holds the flag for observers; nothing in this class deletes files.
     */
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

    fun getItems(): LiveData<MutableList<FileItem?>?> {
        return items
    }

    fun getTotalSize(): LiveData<Long> {
        return totalSize
    }

    fun getPathList(): LiveData<List<String>> {
        return pathList
    }

    fun getScanComplete(): LiveData<Boolean?> {
        return scanComplete
    }

    fun getTitle(): LiveData<String?> {
        return title
    }
}
