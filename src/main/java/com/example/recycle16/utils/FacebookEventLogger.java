/*
 * Keeps one lazily created instance that forwards ad revenue and numeric events to the Facebook
 * AppEventsLogger. Each call builds a new logger from the given context, and any exception is
 * logged instead of rethrown.
 */
package com.example.recycle16.utils;

import android.content.Context;
import android.os.Bundle;

import com.blankj.utilcode.util.LogUtils;
import com.facebook.appevents.AppEventsLogger;

import java.math.BigDecimal;
import java.util.Currency;

/**
 * Facebook 事件记录工具类
 * 封装 Facebook Analytics 的记录方法
 */
public class FacebookEventLogger {
    public final String logTag = "FaceBookUtils";
    /**
     * volatile lets the double-checked locking in getInstance publish a fully constructed instance
     * to other threads.
     */
    public static volatile FacebookEventLogger instance;

    public static final String AD_IMPRESSION_EVENT = "ad_impression";

    public FacebookEventLogger() {
    }

    /**
     * 获取单例实例（双重检查锁定）
     */
    public static FacebookEventLogger getInstance() {
        if (instance == null) {
            synchronized (FacebookEventLogger.class) {
                if (instance == null) {
                    instance = new FacebookEventLogger();
                }
            }
        }
        return instance;
    }

    /**
     * 记录广告收入（以购买事件上报）
     *
     * @param adValue  广告收入值
     * @param currency 货币 Currency
     * @param bundle   额外参数
     */
    public void logAdRevenue(Context context, double adValue, Currency currency, Bundle bundle) {
        try {
            // new BigDecimal(double) keeps the double's exact binary value, so 0.1 is sent as
            // 0.1000000000000000055511151231257827…, and the revenue is reported as a purchase in
            // the given currency.
            AppEventsLogger.newLogger(context).logPurchase(new BigDecimal(adValue), currency, bundle);
        } catch (Exception e) {
            LogUtils.e(e);
        }
    }

    /**
     * 记录带数值的事件
     *
     * @param amount 事件数值
     */
    public void logEvent(Context context, String eventName, double amount, Bundle bundle) {
        try {
            AppEventsLogger.newLogger(context).logEvent(eventName, amount, bundle);
        } catch (Exception e) {
            LogUtils.e(e);
        }
    }

}
