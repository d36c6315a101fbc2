/*
 * Asks the User Messaging Platform for the current consent status, shows the consent form when the
 * SDK says one is required, and reports the outcome through a ConsentCallback. The consent-info
 * update runs first, and only its success callback loads the form. The form's dismissal then picks
 * one of onSdkReady, onAdRetry or onError, so each path ends in exactly one callback.
 */
package com.example.recycle16.utils;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import app.consent.ConsentCallback;

/**
 * UMP SDK 工具类
 * 提供获取同意表单的静态方法
 */
public class ConsentFormHelper {

    /**
     * 请求用户同意并在必要时显示UMP表单
     */
    public static void requestConsent(Activity activity, ConsentCallback consentCallback) {
        // 创建同意信息请求参数
        ConsentRequestParameters params = new ConsentRequestParameters.Builder()
                .build();

        // The dismissal listener below captures this same ConsentInformation instance, so
        // canRequestAds reads the status that this request and the form have just updated.
        ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(activity);

        // 请求同意信息更新
        consentInformation.requestConsentInfoUpdate(
                activity,
                params,
                () -> {
                    // 同意信息更新成功
                    // 加载并显示同意表单(如果需要)
                    UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                            activity,
                            new com.google.android.ump.ConsentForm.OnConsentFormDismissedListener() {
                                @Override
                                public void onConsentFormDismissed(FormError formError) {
                                    // An error ends the request here, so the splash routes once.
                                    if (formError != null) {
                                        consentCallback.onError(formError.getMessage());
                                        return;
                                    }

                                    // 检查是否可以请求广告
                                    if (consentInformation.canRequestAds()) {
                                        // Consent now allows ad requests, either because the form
                                        // was not required or because the user completed it.
                                        consentCallback.onSdkReady();
                                    } else {
                                        // The form closed without an error, but the consent status
                                        // still does not allow ad requests, so the caller gets
                                        // onAdRetry instead of onSdkReady.
                                        consentCallback.onAdRetry();
                                    }
                                }
                            }
                    );
                },
                formError -> {
                    // A failed info update skips the form entirely and reports the SDK message
                    // through the same onError used for form errors.
                    consentCallback.onError(formError.getMessage());
                }
        );
    }
}
