/*
 * Reads the install referrer through the Play Install Referrer client and reports it to the
 * backend via AdRequestHelper.uploadAppInfo. On a usable reply it stores the returned index and
 * logs an analytics event. Construction starts the client connection, and the OK setup callback
 * then runs sendReferrerData, which needs a connected client. Every outcome is written to
 * CommonPrefs through setReferrerHasGot, so other code can tell whether the round trip completed.
 * The helper is a lazily created, double-checked singleton.
 */
package com.example.recycle16.utils;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;

import java.util.Map;

import app.model.AppDetailResponse;
import app.response.StringConverter;
import okhttp3.Call;

public class InstallReferrerHelper {
    /**
     * volatile so the double-checked locking in getInstance publishes a fully constructed
     * instance.
     */
    public static volatile InstallReferrerHelper instance;
    public InstallReferrerClient referrerClient;

    public static InstallReferrerHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (InstallReferrerHelper.class) {
                if (instance == null) {
                    // Only the first caller's context is used to connect; contexts passed on later
                    // calls are ignored.
                    instance = new InstallReferrerHelper(context);
                }
            }
        }
        return instance;
    }

    public InstallReferrerHelper(Context context) {
        startReferrerConnection(context);
    }

    /**
     * Skips the connection callback and reads the referrer directly. If the client is not
     * connected yet, getInstallReferrer throws and the outer catch clears the got flag.
     */
    public static void fetchReferrer(InstallReferrerHelper instance, Context context) {
        instance.sendReferrerData(context);
    }

    public final void sendReferrerData(Context context) {
        try {
            ReferrerDetails response = referrerClient.getInstallReferrer();
            String referrerUrl = response.getInstallReferrer();
            // The query is parsed before the upload so its keys can be copied into the event
            // bundle when the reply arrives.
            Map<String, String> params = LinkUtils.parseQuery(referrerUrl);// 解析referrer参数
            AdRequestHelper.uploadAppInfo(referrerUrl, new StringConverter(0) {
                @Override
                public void onError(Call call, Exception e, int id) {
                    LogUtils.dTag("requestUtils", "referrerResult Error: " + e.getMessage());
                    // A failed request leaves the flag false.
                    CommonPrefs.getInstance().setReferrerHasGot(false);
                }

                @Override
                public void onResponse(String response, int id) {
                    // An empty body changes nothing: the flag is not touched and no event is
                    // logged.
                    if (!TextUtils.isEmpty(response)) {
                        try {
                            LogUtils.dTag("requestUtils", "IndexData: " + response);
                            // The body is decrypted before parsing. A decrypt or JSON exception
                            // lands in the catch below and clears the flag.
                            String decryptResponse = CryptoUtils.decryptToString(response);
                            Gson gson = new Gson();
                            AppDetailResponse detailResponse = gson.fromJson(decryptResponse, AppDetailResponse.class);
                            if (detailResponse != null) {
                                // getData() is not null-checked, so a reply without data throws
                                // here; that exception is caught below and also clears the flag.
                                AppPrefs.setReferrerIndex(detailResponse.getData().getIndex());
                                CommonPrefs.getInstance().setReferrerHasGot(true);
                                Bundle bundle = new Bundle();
                                for (String key : params.keySet()) {
                                    bundle.putString(key, params.get(key));
                                }
                                // Every referrer query parameter goes into the event, plus
                                // userReferrer set to ref_strong or ref_weak depending on
                                // CommonPrefs.isInRandomRange.
                                bundle.putString("userReferrer", CommonPrefs.getInstance().isInRandomRange() ? "ref_strong" : "ref_weak");// ref_weak/ref_strong
                                FirebaseEventTracker.getInstance(context).logFirebaseEvent(context, "userReferrer", bundle);// Action名称,事件参数
                            } else {
                                LogUtils.log(5, "requestUtils", "Index Data Null");
                            }
                        } catch (Exception e) {
                            LogUtils.dTag("requestUtils", "fromJson Error: " + e);
                            CommonPrefs.getInstance().setReferrerHasGot(false);
                        }
                    }
                }
            });
            // Runs right after uploadAppInfo returns. The response callback only uses referrerUrl
            // and params, which were captured before the connection ends.
            referrerClient.endConnection();
        } catch (Exception e) {
            e.printStackTrace();
            CommonPrefs.getInstance().setReferrerHasGot(false);
        }
    }

    public final void startReferrerConnection(Context context) {
        // A new client is built on every call and overwrites the field, so sendReferrerData always
        // reads from the latest connection.
        referrerClient = InstallReferrerClient.newBuilder(context).build();
        referrerClient.startConnection(new InstallReferrerStateListener() {
            @Override
            public void onInstallReferrerSetupFinished(int responseCode) {
                // Only OK triggers the upload. Any other code, or a disconnect, leaves the
                // referrer unread until fetchReferrer is called.
                switch (responseCode) {
                    case InstallReferrerClient.InstallReferrerResponse.OK:
                        sendReferrerData(context);
                        break;
                    default:
                        break;
                }
            }
            @Override
            public void onInstallReferrerServiceDisconnected() {

            }
        });
    }
}
