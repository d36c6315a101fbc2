/*
 * Declares two Retrofit GET calls as RxJava Flowables. One returns location data converted to
 * LocationBean; the other sends the map as query parameters for weather data and returns a String.
 */
package com.example.recycle16.ui.network.recovery.server;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

import io.reactivex.rxjava3.core.Flowable;

import java.util.HashMap;

import app.location.LocationBean;

public interface RetrofitServer {

    @GET(" ")
    Flowable<LocationBean> getLocationData();

    //weather api data
    @GET("rsixteen/wea/location?")
    Flowable<String> getWeatherData(@QueryMap HashMap<String, Object> hashMap);
}
