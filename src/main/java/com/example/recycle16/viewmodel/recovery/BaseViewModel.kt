/*
 * Gives subclass view models a coroutine launcher whose exceptions are routed to one observable
 * error stream, so callers report failures without their own try/catch.
 */
package com.example.recycle16.viewmodel.recovery

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.hd.whale.common.helper.SingleLiveData
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class BaseViewModel(application: Application) : AndroidViewModel(application) {

    val errorLiveData: SingleLiveData<Throwable> by lazy { SingleLiveData() }

    // Runs the block in the view model scope; any exception is posted to errorLiveData.
    fun launch(block: suspend () -> Unit): Job = viewModelScope.launch {
        try {
            block()
        } catch (e: Exception) {
            postError(e)
            e.printStackTrace()
        }
    }

    /**
     * postValue can be called from the background coroutine and hands the value to observers on
     * the main thread.
     */
    fun postError(e: Exception) = errorLiveData.postValue(e)

    companion object{
        const val TAG = "BasicViewModel"
    }

}
