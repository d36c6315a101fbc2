/*
 * Holds three integer status channels for a dialog (confirm, cancel and retry), each a
 * MutableLiveData written only through its setter and handed to observers as read-only LiveData
 * through both a public field and a getter. setValue delivers at once on the calling thread, so
 * the setters must run on the main thread. Observers of the matching LiveData get every new value,
 * null included.
 */
package com.example.recycle16.ui.viewmodel;

import G9.l;
import G9.m_2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class DialogStatusViewModel extends ViewModel {

    @l
    public final MutableLiveData<Integer> confirmStatus = new MutableLiveData<>();

    @l
    public final MutableLiveData<Integer> cancelStatus = new MutableLiveData<>();

    @l
    public final MutableLiveData<Integer> retryStatus = new MutableLiveData<>();

    /**
     * These LiveData fields hold the same objects as the mutable fields above. Only the declared
     * type is narrower, so code holding them cannot post values.
     */
    @l
    public final LiveData<Integer> cancelLiveData = cancelStatus;

    @l
    public final LiveData<Integer> confirmLiveData = confirmStatus;

    @l
    public final LiveData<Integer> retryLiveData = retryStatus;

    @l
    public final LiveData<Integer> getRetryLiveData() {
        return retryLiveData;
    }

    @l
    public final LiveData<Integer> getCancelLiveData() {
        return cancelLiveData;
    }

    @l
    public final LiveData<Integer> getConfirmLiveData() {
        return confirmLiveData;
    }

    public final void setRetryStatus(@m_2 Integer num) {
        retryStatus.setValue(num);
    }

    public final void setCancelStatus(@m_2 Integer num) {
        cancelStatus.setValue(num);
    }

    public final void setConfirmStatus(@m_2 Integer num) {
        confirmStatus.setValue(num);
    }
}
