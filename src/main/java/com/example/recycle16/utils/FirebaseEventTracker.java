/*
 * Wraps Firebase Analytics in a lazily created instance that tags the user with a channel
 * property. Every event name and parameter key first goes through sanitizeEventKey. Three logging
 * shapes share the cached analytics field: the key as both event name and value, a key with one
 * string value stored under the event name, and an event with a separate value key.
 * logFirebaseEvent instead fetches FirebaseAnalytics from the given context on each call and sends
 * a Bundle built by the caller. The string constants are the event names and event-name parts that
 * callers pass to these methods.
 */
package com.example.recycle16.utils;

import android.content.Context;
import android.os.Bundle;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Firebase事件追踪工具类，负责处理所有Firebase事件的记录
 */
public class FirebaseEventTracker {

    public final String TAG = "FirebaseUtils";

    public static final String INIT_FIREBASE_SERVICE = "initFirebaseService"; //初始化 firebase 服务
    public static final String SUCCESS = "success";

    public static final String AD_IMPRESSION_REVENUE = "adImpressionRevenue";

    public static final String WHATSAPP_CLICK = "WhatsAPP_click"; // WhatsApp 点击

    /**
     * Created once in the constructor and used by every logging method except logFirebaseEvent.
     */
    public final FirebaseAnalytics analytics;

    /**
     * volatile is what makes the double-checked locking in getInstance safe to read without
     * holding the lock.
     */
    public static volatile FirebaseEventTracker INSTANCE;


    /**
     * The constructor is public, so extra instances besides the one from getInstance can be built,
     * and each one sets the channel property again.
     */
    public FirebaseEventTracker(Context context) {
        analytics = FirebaseAnalytics.getInstance(context);
        // Set once per constructed instance, so the property applies to events logged after
        // creation.
        analytics.setUserProperty("CHANNEL", "G_Recycle16");
    }

    /**
     * 获取单例实例
     *
     * @return 单例实例
     */
    public static FirebaseEventTracker getInstance(Context context) {
        // Only the context given on the first call reaches the constructor, and later calls ignore
        // their argument.
        if (INSTANCE == null) {
            synchronized (FirebaseEventTracker.class) {
                if (INSTANCE == null) {
                    INSTANCE = new FirebaseEventTracker(context);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 发送事件到firebase
     */
    public void logFirebaseEvent(Context context, String firebaseKey, Bundle bundle) {
        try {
            // Keys are sanitized but the caller's Bundle keys are not, so for example "Media data"
            // is sent as "Media_data" while its parameters stay as given.
            firebaseKey = sanitizeEventKey(firebaseKey);
            // Fetches the instance from the given context on every call instead of using the
            // cached analytics field.
            FirebaseAnalytics.getInstance(context).logEvent(firebaseKey, bundle);
            LogUtils.dTag("firebaseKey", firebaseKey, bundle);
        } catch (Exception e) {
            LogUtils.e(e);
        }
    }

    /**
     * 以事件标识本身作为数据记录事件
     *
     * @param eventKey  事件标识
     */
    public void logKeyEvent(String eventKey) {
        try {
            Bundle param = new Bundle();
            // The event name is sanitized but the stored value keeps the raw key, so "Page Into"
            // logs event "Page_Into" with parameter Page_Into = "Page Into".
            String eventName = sanitizeEventKey(eventKey);
            param.putString(eventName, eventKey);
            analytics.logEvent(eventName, param);
            LogUtils.dTag(TAG, eventName, eventKey);
        } catch (Exception e) {
            LogUtils.e(e);
        }
    }


    /**
     * 带字符串数据记录事件
     *
     * @param eventKey  事件标识
     * @param eventData 事件数据
     */
    public void logKeyValueEvent(String eventKey, String eventData) {
        try {
            Bundle param = new Bundle();
            // eventKey is reassigned, so both the event name and its single parameter name are the
            // sanitized key, while eventData is stored unchanged.
            eventKey = sanitizeEventKey(eventKey);
            param.putString(eventKey, eventData);
            analytics.logEvent(eventKey, param);
            LogUtils.dTag(TAG, eventKey, eventData);
        } catch (Exception e) {
            LogUtils.e(e);
        }
    }

    /**
     * 带字符串数据记录事件
     *
     * @param eventKey  事件标识
     * @param valueKey 事件数据KEY
     * @param valueData   数据
     */
    public void logEventWithKeyValue(String eventKey, String valueKey, String valueData) {
        // This method has no try/catch, unlike the other logging methods, so an exception from
        // sanitizing or from logEvent reaches the caller.
        Bundle param = new Bundle();
        String eventName = sanitizeEventKey(eventKey);
        // The assignment inside the call also rewrites valueKey, so the debug line below prints
        // the sanitized value key next to the raw eventKey.
        param.putString(valueKey = sanitizeEventKey(valueKey), valueData);
        analytics.logEvent(eventName, param);
        LogUtils.dTag(TAG, eventKey, valueKey, valueData);
    }

    // 将事件名中字母、数字、下划线以外的字符替换为下划线
    public final String sanitizeEventKey(String key) {
        // Replaces every character outside [a-zA-Z0-9_] with exactly one underscore, so the length
        // never changes; for example "ad-show.v2" becomes "ad_show_v2" and "é" becomes "_".
        return RegexUtils.getReplaceAll(key, "[^a-zA-Z0-9_]", "_");
    }

    /**
     * The constants below use only letters, digits and underscores, so sanitizeEventKey leaves
     * them unchanged. Case is kept, so names such as "WhatsAPP_click" and "whatsapp" remain
     * distinct events.
     */
    public final static String BOX = "box";
    public final static String SPACE_TASK = "space_task"; //空间任务事件
    public final static String CHAT_RECORD = "chatRecord"; //聊天记录事件
    public final static String WHATSAPP_MESSAGE = "whatsappMessage"; //WhatsApp消息事件

    public final static String SPLASH = "splash"; //闪屏相关事件
    public final static String MAIN = "main"; //主页面相关事件
    public final static String SCAN = "scan"; //扫描相关事件
    public final static String PAGE_INTO = "PageInto"; //页面进入事件
    public final static String MEDIA_DATA = "media_data"; //媒体数据事件
    public final static String FREE_UP_SPACE = "free_up_space"; //释放空间事件
    public final static String RELEASE_CACHE = "release_cache"; //释放缓存事件
    public final static String MEDIA_DATA_CLICK = "Media_data_click"; //媒体数据点击事件
    public final static String CONTINUE_CLICK = "Continue_click"; //继续点击事件
    public final static String START_AUTHORIZATION = "startAuthorization"; //开始授权事件
    public final static String AUTHORIZATION_SUCCESSFUL = "authorizationSuccessful"; //授权成功事件
    public final static String LARGE_FILES = "large_files"; //大文件相关事件

    public final static String WEATHER = "weather"; //天气相关事件
    public final static String TREASURE = "treasure"; //宝箱事件

    public final static String RECENT_FILE = "recentFile"; //最近文件事件

    public final static String DOWNLOAD = "download"; //下载相关事件

    public final static String LARGE_FILES_CLICK = "Large_Files_click"; //大文件点击事件
    public final static String RECYCLE_BIN_CLICK = "Recycle_Bin_click"; //回收站点击事件
    public final static String SIMPLE_SCAN_CLICK = "Simple_Scan_click"; //简单扫描点击事件
    public final static String DEEP_SCAN_CLICK = "Deep_Scan_click"; //深度扫描点击事件
    public final static String SUPER_SCAN_CLICK = "Super_Scan_click"; //超级扫描点击事件
    public final static String RECENT_FILES_CLICK = "Recent_Files_click"; //最近文件点击事件
    public final static String DOCUMENT_SCAN_CLICK = "Document_Scan_click"; //文档扫描点击事件
    public final static String AUDIO_SCAN_CLICK = "Audio_Scan_click"; //音频扫描点击事件
    public final static String VIDEO_SCAN_CLICK = "Video_Scan_click"; //视频扫描点击事件

    public final static String DOWNLOAD_TIP = "downloadTip"; //下载提示事件
    public final static String SCANNING_CLICK = "Scanning_click"; //扫描中点击事件
    public final static String TREAT_CLICK = "Treat_click"; //处理点击事件

    public final static String WEATHER_CLICK = "Weather_click"; //天气点击事件
    public final static String WHATSAPP = "whatsapp"; //WhatsApp相关事件

    /**
     * Click event names with no comment of their own; they differ from each other only by the word
     * prefix.
     */
    public final static String TEN_ONE_CLICK = "Ten_one_click";
    public final static String TEN_TWO_CLICK = "Ten_two_click";
    public final static String FIVE_CLICK = "Five_click";
    public final static String FIFTEEN_CLICK = "Fifteen_click";
    public final static String TWENTY_FIVE_CLICK = "Twenty_five_click";
    public final static String SECURITY_CLICK = "security_click"; //安全点击事件

    public final static String PLAYLET = "playlet"; // 短剧事件

    public final static String LIKE = "like"; // 喜欢事件
    public final static String FREED_CLICK = "Freed_click"; // 释放

    public final static String OPTIMIZE_SPACE_FREE_UP_SCAN = "optimize_space_freeUp_scan"; // 释放空间扫描
    public final static String OPTIMIZE_SPACE_FREE_UP_LOADING = "optimize_space_freeUp_loading"; // 释放空间loading
    public final static String OPTIMIZE_SPACE_ACCELERATION_LOADING = "optimize_space_acceleration_loading"; //加速loading
    public final static String OPTIMIZE_SPACE_OPTIMIZE_LOADING = "optimize_space_optimize_loading"; //优化loading
    public final static String OPTIMIZE_SPACE_LARGE_FILE_SCAN = "optimize_space_largeFile_scan"; //大文件扫描
    public final static String OPTIMIZE_SPACE_LARGE_FILE_LOADING = "optimize_space_largeFile_loading"; //大文件loading
    public final static String OPTIMIZE_SPACE_CHAT_DATA_SCAN = "optimize_space_chatData_scan"; // 聊天数据扫描
    public final static String OPTIMIZE_SPACE_CHAT_DATA_LOADING = "optimize_space_chatData_loading"; //聊天数据loading

    /**
     * Ad event names, one per ad format, plus shared show and click names.
     */
    public final static String AD_SHOW = "ad_show"; //展示广告上报
    public final static String AD_CLICK = "ad_click"; //点击广告上报
    public final static String AD_NATIVE = "ad_native"; //原生广告上报
    public final static String AD_INSERT = "ad_insert"; //插页广告上报
    public final static String AD_REWARD = "ad_reward"; //激励广告上报
    public final static String AD_INSERT_REWARD = "ad_insert_reward"; //激励插页广告上报
    public final static String AD_OPEN = "ad_open"; //开屏广告上报
    public final static String EXIT_PAGE = "ExitPage"; //离开页面


    public final static String INTRODUCE_FULL = "introduce_full";
    public final static String INTRODUCE_BOTTOM = "introduce_bottom";
    public final static String UNINSTALL_BOTTOM = "uninstall_bottom";
    public final static String ONE_KEY_CLICK = "One_Key_click"; // 一键点击

    public final static String RECOVERY_BIN = "recoveryBin"; // 回收站

    public final static String USER_REFERRER = "userReferrer";

    public final static String BACKGROUND_PUSH = "backgroundPush";
    public final static String FOREGROUND_PUSH = "foregroundPush";

    /**
     * Completion event names, one for each flow the user finishes from.
     */
    public static final String COMPLETION_FROM_FREE_UP_SPACE = "Completion_From_FreeUpSpace";
    public static final String COMPLETION_FROM_ACCELERATION = "Completion_From_Acceleration";
    public static final String COMPLETION_FROM_LARGE_FILE = "Completion_From_LargeFile";
    public static final String COMPLETION_FROM_CHAT_DATA = "Completion_From_ChatData";


    // 优化相关
    public final static String OPTIMIZE_NOW_CLICK = "Optimize_now_click";
    public final static String FREE_UP_SPACE_CLICK = "Free_up_space_click";
    public final static String DEBRIS_REPAIR_CLICK = "Debris_Repair_click";

    /**
     * Short camel-case names, apparently used as event or page identifiers; their spelling is
     * passed through as is.
     */
    public final static String DEBRIS_REPAIR = "debrisRepair";
    public final static String MAIN_SECURITY = "mainSecurity";
    public final static String PHOTO_SCAN = "photoScan";
    public final static String VIDEO_SCAN = "videoScan";
    public final static String AUDIO_SCAN = "audioScan";
    public final static String DOCUMENT_SCAN = "documentScan";
    public final static String SAVING = "saving";
    public final static String SCAN_BASE = "scanBase";
    public final static String MEDIA_CATEGORY = "media";
    public final static String FILE_DETAIL = "fileDetail";
    public final static String SPACE = "space";
    public final static String MAIN_SHORT = "mainShort";
    public final static String SHORT_CLICK = "shortClick";
    public final static String VIEW = "view";
    public final static String PHOTO_SHOW = "photoShow";

}
