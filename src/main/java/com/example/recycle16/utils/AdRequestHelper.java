/*
 * Sends the app's two backend calls: a JSON POST that registers the install together with its
 * referrer, and a GET that fetches the ad list. Both build their URL through getServerUrl, so
 * setting the backend.url system property sends every request to another host. Results and errors
 * go only to the caller's StringConverter.
 */
package com.example.recycle16.utils;

import com.google.gson.Gson;

import java.util.UUID;

import app.model.AppInfo;
import app.response.StringConverter;
import network.GetRequest;
import network.PostStringRequest;

import okhttp3.MediaType;

public class AdRequestHelper {
    public static final String serverUrl = "https://www.backend.example";
    /** The setting that points the app at its backend: a base URL such as http://127.0.0.1:8080. */
    public static final String BACKEND_URL_PROPERTY = "backend.url";
    public static final String adListPath = "/appAdList";
    public static final String appInfoPath = "/app/bin/all/info";
    public static final String logTag = "RequestUtils";

    public static void uploadAppInfo(String referrer, StringConverter callback) {
        String country = AppPrefs.getUserIso();
        String bundleId = "com.game.recycle.bin.restore.file";
        String channel = "G_Recycle16";
        String version = "1.5.0";

        // A new random UUID is made on every call, so this code never ties repeated uploads to one
        // account id.
        String accountId = UUID.randomUUID().toString();
        Gson gson = new Gson();
        // The user's ISO country fills two of the constructor slots, and referrer is passed
        // through as given.
        AppInfo appInfo = new AppInfo(
                accountId,
                bundleId,
                channel,
                version,
                country,
                country,
                referrer,
                0
        );
        PostStringRequest request = new PostStringRequest(0);
        request.url = getServerUrl() + appInfoPath;
        request.content = gson.toJson(appInfo);
        // Declares UTF-8 JSON to match the Gson-serialized body set on the line above.
        request.mediaType = MediaType.parse("application/json; charset=utf-8");
        request.build().execute(callback);
    }

    public static void fetchAdList(StringConverter callback) {
        GetRequest request = new GetRequest();
        request.url = getServerUrl() + adListPath;
        request.addParam("applicationId", "com.game.recycle.bin.restore.file");
        request.addParam("channel", "G_Recycle16");
        request.addParam("type", "3");
        request.build().execute(callback);
    }

    /** The backend's base URL: the backend.url setting, else the placeholder host. */
    public static String getServerUrl() {
        return System.getProperty(BACKEND_URL_PROPERTY, serverUrl);
    }
}
