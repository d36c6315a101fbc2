/*
 * Builds and caches three Retrofit clients behind a double-checked singleton. One takes its base
 * URL from Base64-decoding a stored string and parses JSON with Gson. The other two use the server
 * URL from AdRequestHelper with a scalars converter, so their calls carry plain strings. Each
 * getter is synchronized and builds its client only on first use, and the matching create method
 * turns a service interface into a proxy bound to that client. All three add the RxJava 3 call
 * adapter, so service methods may return RxJava types.
 */
package com.example.recycle16.utils;

import android.util.Base64;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class ApiClient {
    public String  encodedBaseUrl = "aHR0cHM6Ly9hZG1pbmFwaS53ZWF0aGVycGx1c2FwcC5jb20vcGlwbC9sYi8=";
    /**
     * Evaluated once, when the singleton is constructed, so later changes to the server URL never
     * reach any client. The trailing "/" is needed because Retrofit rejects a base URL whose path
     * does not end in a slash.
     */
    public String baseUrl = AdRequestHelper.getServerUrl() + "/";
    /**
     * Volatile, so the double-checked locking in getInstance never hands another thread a partly
     * built object.
     */
    public static volatile ApiClient instance;
    public Retrofit encodedRetrofit;

    public Retrofit defaultRetrofit;
    public Retrofit fallbackRetrofit;
    public static ApiClient getInstance() {
        if (instance == null) {
            synchronized (ApiClient.class) {
                if (instance == null) {
                    instance = new ApiClient();
                }
            }
        }
        return instance;
    }

    public final synchronized Retrofit getEncodedRetrofit() {
        if (encodedRetrofit == null) {
            Retrofit.Builder builder = new Retrofit.Builder();
            // The decoded bytes become a String in the platform default charset. As with the other
            // clients, build throws if the resulting URL is malformed or its path lacks a trailing
            // slash.
            String realUrl = new String(Base64.decode(encodedBaseUrl.getBytes(), Base64.DEFAULT));
            builder.baseUrl(realUrl);
            builder.addConverterFactory(GsonConverterFactory.create());
            builder.addCallAdapterFactory(RxJava3CallAdapterFactory.create());
            encodedRetrofit = builder.build();
        }
        return encodedRetrofit;
    }

    public <T> T createEncodedService(Class<T> service) {
        return getEncodedRetrofit().create(service);
    }

    /**
     * Built the same way as the default client, with the same URL and converter, but cached as a
     * separate instance.
     */
    public final synchronized Retrofit getFallbackRetrofit() {
        if (fallbackRetrofit == null) {
            Retrofit.Builder builder = new Retrofit.Builder();
            builder.baseUrl(baseUrl);
            builder.addConverterFactory(ScalarsConverterFactory.create());
            builder.addCallAdapterFactory(RxJava3CallAdapterFactory.create());
            fallbackRetrofit = builder.build();
        }
        return fallbackRetrofit;
    }

    public <T> T createFallbackService(Class<T> service) {
        return getFallbackRetrofit().create(service);
    }

    public final synchronized Retrofit getDefaultRetrofit() {
        if (defaultRetrofit == null) {
            Retrofit.Builder builder = new Retrofit.Builder();
            builder.baseUrl(baseUrl);
            builder.addConverterFactory(ScalarsConverterFactory.create());
            builder.addCallAdapterFactory(RxJava3CallAdapterFactory.create());
            defaultRetrofit = builder.build();
        }
        return defaultRetrofit;
    }


    public <T> T createDefaultService(Class<T> service) {
        return getDefaultRetrofit().create(service);
    }


}
