package com.example.recycle16.ui.network.playlet.server;

import S9.f_2;
import S9.u_2;

import io.reactivex.rxjava3.core.Flowable;

import java.util.HashMap;

public interface RetrofitServer {


    /**
     * The response is returned as a raw String, not as a typed bean.
     */
    @f_2("/app/recycle16/video?")
    Flowable<String> getPlayletData(@u_2 HashMap<String, Object> hashMap);
}
