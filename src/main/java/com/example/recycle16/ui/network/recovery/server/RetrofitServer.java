package com.example.recycle16.ui.network.recovery.server;

import S9.f_2;
import S9.u_2;

import io.reactivex.rxjava3.core.Flowable;

import java.util.HashMap;

import app.location.LocationBean;

/**
 * Location data comes back as a LocationBean. Weather data comes back as an unparsed String built
 * from the map's parameters.
 */
public interface RetrofitServer {

    @f_2(" ")
    Flowable<LocationBean> getLocationData();

    //weather api data
    @f_2("rsixteen/wea/location?")
    Flowable<String> getWeatherData(@u_2 HashMap<String, Object> hashMap);
}
