/*
 * Declares one Retrofit GET for video data that sends the map as query parameters and emits a
 * String Flowable.
 */
package com.example.recycle16.ui.network.playlet.server;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

import io.reactivex.rxjava3.core.Flowable;

import java.util.HashMap;

public interface RetrofitServer {


    @GET("/app/recycle16/video?")
    Flowable<String> getPlayletData(@QueryMap HashMap<String, Object> hashMap);
}
