/*
 * Factory whose invoke builds and returns a new SingleLiveData on every call, so no two callers
 * share one instance.
 */
package com.example.recycle16.viewmodel.recovery;

import com.hd.whale.common.helper.SingleLiveData;

public final class SingleLiveDataFactory implements c8.a_2 {
    public SingleLiveDataFactory() {
    }

    @Override
    public final Object invoke() {
        return new SingleLiveData<>();
    }

    public SingleLiveDataFactory(int i) {
    }
}
