/*
 * Relays a media-folder scan from MediaDataRepository to the layout and screen, and keeps the
 * selection made on it. The scan path, three sizes, three file lists, result names and the
 * finished flag are fetched from the repository once at construction. The getters and the layout
 * aliases return those same objects. Selection count, paths and size are MutableLiveData owned
 * here and are set only through the setters below. Lifecycle calls go straight to the repository,
 * so the repository's rules decide their order.
 */
package com.example.recycle16.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.space.repository.MediaDataRepository
import com.example.recycle16.adapter.space.MediaDataAdapter
import model.FileItem

class MediaDataViewModel(private val repository: MediaDataRepository) : ViewModel() {

    private val title: LiveData<String?> = repository.getCurrentPath()
    /**
     * The sizes and lists here are nullable LiveData, so observers must handle null sizes and null
     * lists as well as null entries inside a list.
     */
    private val totalSize: LiveData<Long?> = repository.getTotalSize()
    private val mediaSize: LiveData<Long?> = repository.getTempSize()
    private val freeableSize: LiveData<Long?> = repository.getResidualSize()
    @JvmField val scanComplete: LiveData<Boolean?> = repository.getScanFinished()
    private val videoItems: LiveData<MutableList<FileItem?>?> = repository.getPhotoList()
    private val audioItems: LiveData<MutableList<FileItem?>?> = repository.getResidualList()
    private val imageItems: LiveData<MutableList<FileItem?>?> = repository.getTempList()
    @JvmField val pathList: LiveData<List<String>> = repository.getResultNames()

    /** The names the layout binds: WhatsApp is type 0, Facebook type 1 and Twitter type 2. */
    @JvmField val scanPath = title
    /**
     * The aliases share objects with the private fields: type 0 is videoItems from getPhotoList
     * with totalSize from getTotalSize, type 1 is imageItems from getTempList with mediaSize from
     * getTempSize, and type 2 is audioItems from getResidualList with freeableSize from
     * getResidualSize.
     */
    @JvmField val scanWhatsappList = videoItems
    @JvmField val scanWhatsappSize = totalSize
    @JvmField val scanFacebookList = imageItems
    @JvmField val scanFacebookSize = mediaSize
    @JvmField val scanTwitterDataList = audioItems
    @JvmField val scanTwitterSize = freeableSize

    @JvmField val selectedCount = MutableLiveData<Int>()
    @JvmField val selectedPaths = MutableLiveData<List<String>>()
    private val selectedSize = MutableLiveData<Long>()

    fun registerListener() {
        repository.registerListener()
    }

    fun reset() {
        repository.reset()
    }

    fun markScanFinished() {
        repository.markScanFinished()
    }

    /**
     * Pairs with registerListener: that registers the repository listener and this unregisters it.
     */
    fun unregisterListener() {
        repository.unregisterListener()
    }

    /**
     * Gives back the repository's LiveData for the adapter; selectedPaths stays unchanged until
     * setSelectedPaths is called with the result.
     */
    fun collectSelectedPaths(adapter: MediaDataAdapter): LiveData<List<String>> {
        return repository.filterSelectedPaths(adapter)
    }

    /**
     * Each setter assigns value, so it must run on the main thread, and observers of the matching
     * getter see the new value.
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

    /**
     * getAudioItems returns the type 2 list, getImageItems the type 1 list and getVideoItems the
     * type 0 list that the layout aliases bind.
     */
    fun getAudioItems(): LiveData<MutableList<FileItem?>?> {
        return audioItems
    }

    fun getImageItems(): LiveData<MutableList<FileItem?>?> {
        return imageItems
    }

    fun getVideoItems(): LiveData<MutableList<FileItem?>?> {
        return videoItems
    }

    fun getTotalSize(): LiveData<Long?> {
        return totalSize
    }

    fun getFreeableSize(): LiveData<Long?> {
        return freeableSize
    }

    fun getMediaSize(): LiveData<Long?> {
        return mediaSize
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
