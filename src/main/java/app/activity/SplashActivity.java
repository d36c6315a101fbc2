/*
 * Runs the launch screen: it starts loading an open ad, asks for permissions and then consent, and
 * once consent reports back it shows the open ad and routes onward. All three consent callbacks
 * end in showSplashAd, which waits for the open ad through delayed retries before giving up.
 * Routing depends on a stored intro show count and the "function" and "resId" intent extras, while
 * a "toBackground" extra makes the screen finish without opening anything. Separately,
 * loadLeadConfig fetches a remote app list and stores its first link for MainActivity's free-app
 * button.
 */
package app.activity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import model.AdData;

import app.ads.AdConfigResolver;
import app.ads.AdManager;
import app.ads.AdUnit;
import app.consent.ConsentCallback;
import app.dialog.XPopup;
import app.feature.AudioScanActivity;
import app.feature.DocumentScanActivity;
import app.feature.PhotoScanActivity;
import app.feature.VideoScanActivity;
import app.freeup.FreeUpSpaceActivity;
import app.freeup.LargeFilesActivity;
import app.freeup.MediaDataActivity;
import app.freeup.ReleaseCacheActivity;
import app.response.StringConverter;
import app.model.AppListResponse;
import app.screen.WhatsAppActivity;
import app.service.ServiceManager;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.example.recycle16.R;
import com.example.recycle16.databinding.ActivitySplashBinding;
import com.example.recycle16.ui.activity.base.BaseActivity;
import com.example.recycle16.utils.AdRequestHelper;
import com.example.recycle16.utils.AppPrefs;
import com.example.recycle16.utils.CommonPrefs;
import com.example.recycle16.utils.ConsentFormHelper;
import com.example.recycle16.utils.PermissionHelper;
import com.example.recycle16.utils.StatusBarUtils;
import com.facebook.FacebookSdk;
import com.google.android.gms.ads.MobileAds;
import com.google.gson.Gson;
import com.lxj.xpopup.core.BasePopupView;

import java.security.MessageDigest;
import java.util.List;

import okhttp3.Call;

import popup.PopupConfig;

public class SplashActivity extends BaseActivity<ActivitySplashBinding> implements ConsentCallback {
    public static final Logger LOG = LoggerFactory.getLogger(SplashActivity.class);

    /**
     * Counts delayed retries in showSplashAd; reset in initViews so each launch starts from zero.
     */
    public int adAttempts;

    public AdManager adManager;
    public AdData openAd;
    /**
     * Built once in initViews and shown only when permissions are denied; its two actions either
     * re-run checkPermissions or finish the splash.
     */
    public BasePopupView leadPopup;

    public static void startInBackground(Context context) {
        Intent intent = new Intent(context, SplashActivity.class);
        // showSplashAd reads this extra and, when it is true, finishes after the ad instead of
        // routing to another screen.
        intent.putExtra("toBackground", true);
        context.startActivity(intent);
    }

    @Override
    public void initViews() {
        adAttempts = 0;

        adManager = AdManager.getInstance(this);

        openAd = AdConfigResolver.resolve(
                "YOUR_OPEN_AD_UNIT_ID",
                AdUnit.AD_OPEN.getKey(),
                "open"
        );
        // Loading starts before permissions and consent, giving the open ad that time to arrive.
        adManager.loadOpenAd(openAd);

        XPopup.Builder builder = new XPopup.Builder(this);
        PopupConfig config = builder.popupInfo;
        // With both flags off, the popup can be closed only through its buttons.
        config.dismissOnTouchOutside = Boolean.FALSE;
        config.dismissOnBackPressed = Boolean.FALSE;
        leadPopup = builder.asConfirm(StringUtils.getString(R.string.lead_title,null),
                        StringUtils.getString(R.string.lead_content,null),
                        StringUtils.getString(R.string.lead_not_now, null),
                        StringUtils.getString(R.string.lead_try_it, null),
                        () -> checkPermissions(),
                        () -> finish(),
                        false,
                        0);
        // Permissions come first because consent, and through its callbacks the ad and routing,
        // start only from checkPermissions; loadLeadConfig runs alongside and only writes prefs.
        checkPermissions();
        loadLeadConfig();
        FacebookSdk.k0(true);
    }

    @Override
    public void initData() {
        StatusBarUtils.applyStatusBarPadding(
                this,
                getBinding().llStatus,true
        );

        // 2. 设置朝向（从 中心 的 0度 到 360度）
        RotateAnimation rotateAnimation = new RotateAnimation(
                0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);

        // 3.设置动画时长和重复次数
        rotateAnimation.setDuration(1000); // 持续时间
        // The spinner repeats without end; it stops only when the activity goes away.
        rotateAnimation.setRepeatCount(Animation.INFINITE);

        // 4.启动动画
        getBinding().ivRotateProgress.startAnimation(rotateAnimation);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResumeWork() {
    }

    /**
     * Both paths that have permissions start the service and request consent with this activity as
     * the callback. On denial the lead popup is shown and nothing advances until the user picks
     * one of its actions.
     */
    public final void checkPermissions() {
        if (PermissionHelper.hasPermissions(this)) {
            ServiceManager.getInstance().start();
            ConsentFormHelper.requestConsent(this, this);
        } else {
            PermissionHelper.requestPermissions(
                    this,
                    new PermissionHelper.PermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions) {
                            ServiceManager.getInstance().start();
                            ConsentFormHelper.requestConsent(SplashActivity.this, SplashActivity.this);
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean neverAskAgain) {
                            leadPopup.N();
                        }
                    });
        }
    }

    public final void loadLeadConfig() {
        AdRequestHelper.fetchAdList(new StringConverter(0) {
            @Override
            public void onError(Call call, Exception e, int id) {
                LogUtils.dTag("okhttpUtils", "loadLeadUrl: " + e.getMessage());
            }

            @Override
            public void onResponse(String response, int id) {
                // An empty body is dropped silently, leaving any previously stored link in place.
                if (TextUtils.isEmpty(response)) {
                    return;
                }
                try {
                    LogUtils.dTag("requestUtils", "RemoteData: " + response);
                    AppListResponse data = new Gson().fromJson(response, AppListResponse.class);
                    if (data != null) {
                        // Only the first item is used; an empty or missing list throws here, and
                        // the catch below logs it, leaving the stored link unchanged.
                        AppListResponse.AppItem item = data.getData().get(0);
                        AppPrefs.setRemoteLeadLink(item.getGoogleUrl());
                    } else {
                        LogUtils.log(5, "requestUtils", "RemoteLead Null");
                    }
                } catch (Exception e) {
                    LogUtils.dTag("requestUtils", "fromJson Error: " + e);
                }
            }
        });
    }

    public final void printHashKey(Context pContext) {
        try {
            // Only the first signing certificate is hashed, with SHA, and logged as Base64; any
            // failure is ignored, so this method never throws.
            Signature[] signatures = pContext.getPackageManager().getPackageInfo(pContext.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
            if (signatures.length > 0) {
                Signature signature = signatures[0];
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                String hashKey = Base64.encodeToString(md.digest(), Base64.DEFAULT);
                LogUtils.e("HashKey:", hashKey);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public ActivitySplashBinding inflateBinding(@NonNull LayoutInflater inflater) {
        return ActivitySplashBinding.inflate(inflater);
    }

    @Override
    public void onSdkReady() {
        // A failed MobileAds initialization is only printed; the splash ad attempt below runs
        // anyway.
        try {
            MobileAds.initialize(this);
        } catch (Exception e) {
            e.printStackTrace();

        }
        showSplashAd(openAd);
    }

    @Override
    public void onAdRetry() {
        // Retry and error proceed exactly like success, so a consent problem never blocks startup.
        showSplashAd(openAd);
    }

    @Override
    public void onError(String message) {
        showSplashAd(openAd);
    }

    public final void loadGuideNativeAd() {

        // This config is local to the method, separate from the class fields, and handed to the
        // manager with guide placement labels.
        AdData guideNativeAd = AdConfigResolver.resolve(
                "YOUR_NATIVE_AD_UNIT_ID",
                AdUnit.AD_NATIVE.getKey(),
                "native"
        );

        adManager.loadNativeAd(
                this,
                guideNativeAd,
                "guide_bottom_native_ad",
                "introduce_bottom"
        );
    }

    public final void showSplashAd(AdData adData) {

        // Read once per call and captured by both callbacks below.
        boolean toBackground = getIntent().getBooleanExtra("toBackground", false);

        if (adManager.hasOpenAd()) {

            adManager.showOpenAd(this, adData, "splash", new AdManager.OpenAdCallback() {
                @Override
                public void onOpenAdFailed() {
                    // On failure the next screen opens only for a normal launch, but the splash
                    // finishes in both cases.
                    if (!toBackground) {
                        routeNext(false);
                    }
                    finish();
                }

                @Override
                public void onOpenAdDismissed() {
                    if (toBackground) {
                        finish();
                    } else {
                        routeNext(true);
                        finish();
                    }
                }
            });

        } else {
            // adAttempts is raised only after retryShowAd's nested call returns. From zero, the
            // first call and retries at counts 0 and 1 each schedule another, and the retry at
            // count 2 gives up. That is three retries at 1.5 second intervals, about 4.5 seconds
            // of waiting.
            if (adAttempts < 2) {
                new Handler(Looper.getMainLooper())
                        .postDelayed(() -> retryShowAd(adData), 1500);
            } else {

                if (toBackground) {
                    finish();
                } else {
                    routeNext(false);
                    finish();
                }
            }
        }
    }

    /**
     * The increment follows the call, so the nested showSplashAd still sees the old count; that is
     * why the check against 2 allows three retries rather than two.
     */
    public final void retryShowAd(AdData adData) {
        showSplashAd(adData);
        adAttempts++;
    }

    public final void routeNext(boolean shownFromOpenAd) {

        CommonPrefs prefs = CommonPrefs.getInstance();
        // A count of 3 or more skips the intro and routes straight by function; lower counts go
        // through the intro unless the function is 103.
        int showCount = prefs.getIntroShowCount();

        if (showCount > 2) {
            routeByFunction();
        } else {

            // Without the extra the value is 200, which is not 103, so a plain launch opens the
            // intro screen.
            int function = getIntent().getIntExtra("function", 200);

            if (function == 103) {

                if (prefs.isInRandomRange()) {
                    // isInRandomRange picks between the two home screens; routeByFunction repeats
                    // the same choice.
                    NonOrganicMainActivity.start(this);
                } else {
                    MainActivity.start(this);
                }
                // Started after the home screen, so it sits on top and the user returns to home
                // from it.
                UninstallActivity.start(this);

            } else {
                // The flag tells the intro whether an open ad was just shown, and the function
                // code is passed along for it to use.
                IntroActivity.start(this, shownFromOpenAd, function);
            }
        }
    }

    public final void routeByFunction() {

        // The back stack is cleared first, then the home screen is started and any requested
        // feature is stacked on top of it.
        ActivityUtils.finishAllActivities(false);

        CommonPrefs prefs = CommonPrefs.getInstance();

        if (prefs.isInRandomRange()) {
            NonOrganicMainActivity.start(this);
        } else {
            MainActivity.start(this);
        }

        int function = getIntent().getIntExtra("function", 200);
        // Codes 100 to 104 each open one feature; 200 or any other value opens nothing beyond the
        // home screen.
        switch (function) {
            case 100:
                PhotoScanActivity.startActivity(
                        this,
                        "photoSimpleType",
                        500
                );
                break;

            case 101:
                VideoScanActivity.start(this);
                break;

            case 102:
                DocumentScanActivity.start(this);
                break;

            case 103:
                UninstallActivity.start(this);
                break;

            case 104:
                AudioScanActivity.start(this);
                break;

            default:
                break;
        }

        int resId = getIntent().getIntExtra("resId", 200);
        // This check is separate from the function switch above, so one launch can open both a
        // function screen and a layout-keyed screen over the home screen.
        if (resId == R.layout.activity_release_cache) {
            ReleaseCacheActivity.start(this);
        } else if (resId == R.layout.activity_free_up_space) {
            FreeUpSpaceActivity.start(this);
        } else if (resId == R.layout.activity_large_files) {
            LargeFilesActivity.start(this);
        } else if (resId == R.layout.activity_media_data) {
            MediaDataActivity.start(this);
        } else if (resId == R.layout.notification_push_whatsapp) {
            WhatsAppActivity.start(this);
        }

        // Finished last, after every target has been started.
        finish();
    }
}
