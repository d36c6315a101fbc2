/*
 * Runs file-repository operations on MediaItem2 entries (paged listing, restoring and deleting)
 * through BaseViewModel.launch, and posts each outcome to a LiveData for observers. A thrown
 * exception goes to errorLiveData instead.
 */
package com.example.recycle16.viewmodel.recovery

import media.MediaItem2
import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.recycle16.restore.FileRepository

class MediaViewModel(application: Application): BaseViewModel(application) {

    val repository: FileRepository by lazy { FileRepository(application) }

    val protectFileList = MutableLiveData<List<MediaItem2>>()
    val deleteResult = MutableLiveData<Boolean>()
    val restoreResult = MutableLiveData<Int>()

    fun loadProtectFileList( pageNum: Int, pageSize : Int){

        launch{
            val list = repository.fetchProtectFileList(pageNum, pageSize)
            protectFileList.postValue(list)
        }

    }

    fun restoreFile(recoverItem: MediaItem2) {

        launch{

            val isSuccess =  repository.restoreFile(recoverItem)
            // Maps the Boolean to 1 or 0 so that single and bulk restores share one Int LiveData;
            // a failed single restore posts 0.
            restoreResult.postValue( if (isSuccess) 1 else 0 )

        }
    }

    fun restoreFileList(recoverItems: List<MediaItem2>) {

        launch{
            val result = repository.restoreFileList(recoverItems)
            restoreResult.postValue(result)
        }

    }

    fun deleteFile(deleteItem: MediaItem2) {

        launch{
            repository.deleteFile(deleteItem)
            // True is posted only when deleteFile returns without throwing, so observers never
            // receive false here.
            deleteResult.postValue(true)
        }

    }

    fun deleteFileList(deleteItems: List<MediaItem2>) {

        launch{
            repository.deleteFileList(deleteItems)
            deleteResult.postValue(true)
        }

    }
}
