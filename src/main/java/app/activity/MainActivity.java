/*
 * Runs the home screen: four recovery tiles and several header buttons, each routed by onClick to
 * a feature screen, the rate popup, an external link or the repair popup. initViews resolves the
 * rewarded and native ad configs and starts loading the rewarded one. initData then binds clicks,
 * loads the native ad into its container and fills the tiles, so it relies on initViews having set
 * adManager and nativeAd. The static exitAllowed flag, set by startWithExit, is consumed once by
 * onResumeWork to show the rate popup. When no ad is available, both ad paths still end by opening
 * the photo scan.
 */
package app.activity;

import model.AdData;

import app.ads.AdConfigResolver;
import app.ads.AdHolder;
import app.ads.AdManager;
import app.ads.AdUnit;
import app.dialog.XPopup;
import app.feature.ActivityLauncher;
import app.feature.AudioScanActivity;
import app.feature.DocumentScanActivity;
import app.feature.PersonalActivity;
import app.feature.PhotoScanActivity;
import app.feature.PictureFunctionActivity;
import app.feature.VideoScanActivity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.example.recycle16.R;
import com.example.recycle16.databinding.ActivityOrganicMainBinding;
import com.example.recycle16.ui.activity.base.BaseActivity;
import com.example.recycle16.ui.popup.recovery.DebrisRePairPopup;
import com.example.recycle16.ui.popup.recovery.RatePopup;
import com.example.recycle16.utils.AppPrefs;
import com.example.recycle16.utils.FirebaseEventTracker;
import com.example.recycle16.utils.StatusBarUtils;
import com.lxj.xpopup.core.BasePopupView;

import es.dmoral.toasty.Toasty;

import popup.PopupConfig;

public class MainActivity extends BaseActivity<ActivityOrganicMainBinding> implements View.OnClickListener {

    /**
     * Static, so it outlives any single instance; startWithExit sets it before launching and
     * onResumeWork clears it after showing the rate popup.
     */
    public static boolean exitAllowed = false;

    /**
     * Assigned in initViews; initData, showInsertAd and showRewardedAd all dereference it, so none
     * of them may run before initViews.
     */
    public AdManager adManager;

    /**
     * Resolved again on every showInsertAd call rather than once in initViews.
     */
    public AdData insertAd;
    public AdData rewardedAd;
    public AdData nativeAd;

    /**
     * Set by the rewarded callback when a reward is earned and cleared on close, so the photo scan
     * opens only after a completed reward.
     */
    public boolean rewardEarned;
    public FirebaseEventTracker tracker;

    /**
     * Once set, onResume hides the orange badge; nothing here clears it, so the badge stays hidden
     * for the life of this instance.
     */
    public boolean recycleBinOpened = false;

    public static void start(Context ctx) {
        ActivityUtils.startActivity(new Intent(ctx, MainActivity.class));
    }

    /**
     * The flag is written before the launch, so whichever MainActivity instance next runs
     * onResumeWork shows the rate popup.
     */
    public static void startWithExit(Context ctx, boolean exit) {
        Intent i = new Intent(ctx, MainActivity.class);
        exitAllowed = exit;
        ActivityUtils.startActivity(i);
    }

    /** --------------------------------------------------------
     * INIT VIEWS — ad preload
     * -------------------------------------------------------- */
    @Override
    public void initViews() {
        rewardEarned = false;
        adManager = AdManager.getInstance(this);
        tracker = FirebaseEventTracker.getInstance(this);

        // The rewarded ad is requested now, ahead of any click, so it has time to load before
        // showRewardedAd asks the manager for it.
        rewardedAd = AdConfigResolver.resolve(
                "YOUR_REWARDED_INSERT_AD_UNIT_ID",
                AdUnit.AD_REWARDED_INSERT.getKey(),
                "rewarded_insert"
        );
        adManager.loadRewardedInterstitials(rewardedAd);

        // Only the config is resolved here; the native load itself waits for initData, where the
        // container and loading views are available.
        nativeAd = AdConfigResolver.resolve(
                "YOUR_NATIVE_AD_UNIT_ID",
                AdUnit.AD_NATIVE.getKey(),
                "native"
        );
    }

    /** --------------------------------------------------------
     * INIT DATA — bind UI + show native
     * -------------------------------------------------------- */
    @Override
    public void initData() {
        StatusBarUtils.applyStatusBarPadding(
                this,
                getBinding().organicMainLlStatus, true
        );

        // A single binding-level listener sends every clickable view to onClick, which tells them
        // apart by reference.
        getBinding().setOnClickListener(this);

        // The lottie view is handed to the manager together with the container so the loading
        // animation and the ad share one placement, labelled "main".
        adManager.loadNativeAdWithAnimation(
                this,
                getBinding().viewAdContainer,
                nativeAd,
                getBinding().lottieLoading,
                "main"
        );

        bindMenuItems();
    }

    @Override
    public void onResumeWork() {
        // Cleared before the popup is built, so a later resume does not show the rate popup a
        // second time.
        if (exitAllowed) {
            exitAllowed = false;
            XPopup.Builder builder = new XPopup.Builder(this);
            BasePopupView popup = new RatePopup(this, true);
            // the popup takes its settings from the builder before showing
            popup.popupInfo = builder.popupInfo;
            popup.N();
        }
    }

    /**
     * Fills the four included tile layouts with a title, an icon and an arrow background; onClick
     * later matches each tile by its layoutItem.
     */
    public final void bindMenuItems() {
        getBinding().itemImageScan.tvTitle.setText(StringUtils.getString(R.string.image_recovery, null));
        getBinding().itemImageScan.ivIcon.setImageResource(R.drawable.ic_image_scanner);
        getBinding().itemImageScan.ivBackground.setImageResource(R.drawable.recovery_arrow_image);

        getBinding().itemFileScan.tvTitle.setText(StringUtils.getString(R.string.file_recovery, null));
        getBinding().itemFileScan.ivIcon.setImageResource(R.drawable.ic_file_scanner);
        getBinding().itemFileScan.ivBackground.setImageResource(R.drawable.recovery_arrow_file);

        getBinding().itemVideoScan.tvTitle.setText(StringUtils.getString(R.string.video_recovery, null));
        getBinding().itemVideoScan.ivIcon.setImageResource(R.drawable.ic_video_scanner);
        getBinding().itemVideoScan.ivBackground.setImageResource(R.drawable.recovery_arrow_video);

        getBinding().itemAudioScan.tvTitle.setText(StringUtils.getString(R.string.audio_recovery, null));
        getBinding().itemAudioScan.ivIcon.setImageResource(R.drawable.ic_audio_scanner);
        getBinding().itemAudioScan.ivBackground.setImageResource(R.drawable.recovery_arrow_audio);
    }

    @Override
    public ActivityOrganicMainBinding inflateBinding(@NonNull LayoutInflater inflater) {
        return ActivityOrganicMainBinding.inflate(inflater);
    }

    /** --------------------------------------------------------
     * INSERT AD LOGIC
     * -------------------------------------------------------- */
    public void showInsertAd(String type, int code) {

        // If the manager returns a holder, the photo scan opens only after the ad is dismissed;
        // with no holder it opens at once, so the user reaches the scan either way.
        insertAd = AdConfigResolver.resolve(
                "YOUR_INSERT_AD_UNIT_ID",
                AdUnit.AD_INSERT_SECURITY.getKey(),
                "insert"
        );

        AdHolder holder = adManager.getInterstitial(insertAd);

        if (holder != null) {
            adManager.showInterstitial(this, holder, "main", new AdManager.InsertAdCallback() {
                @Override
                public void onInsertAdDismissed() {
                    PhotoScanActivity.startActivity(MainActivity.this, type, code);
                }
            });
        } else {
            PhotoScanActivity.startActivity(this, type, code);
        }
    }

    /** --------------------------------------------------------
     * REWARD AD LOGIC
     * -------------------------------------------------------- */
    public final void showRewardedAd(String type, int code) {

        // The holder is only checked for null; the show call below passes rewardedAd itself.
        a3.a_2 holder = adManager.getRewardedInterstitialAd(rewardedAd);

        if (holder != null) {

            adManager.showRewardedInterstitialAd(this, rewardedAd, "main", new AdManager.InsertRewardedAdCallback() {
                @Override public void onInsertRewardedShown() {}

                @Override
                public void onInsertRewardEarned() {
                    rewardEarned = true;
                }

                @Override
                public void onClose() {
                    // Both conditions must hold: for example, type "photoSimpleType" with an
                    // earned reward opens the scan, while closing early or any type without
                    // "photo" just returns here.
                    if (rewardEarned && type.contains("photo")) {
                        PhotoScanActivity.startActivity(MainActivity.this, type, code);
                    }
                    // Reset on every close, so a later rewarded ad on this instance starts without
                    // a leftover reward.
                    rewardEarned = false;
                }
            });

        } else {
            // With no rewarded ad ready, a toast reports the failure and the flow moves to the
            // interstitial path, which still opens the photo scan.
            Toasty.C(this, StringUtils.getString(R.string.load_ad_failed, null), 0, true).show();
            showInsertAd(type, code);
        }
    }

    @Override
    public void onBackPressed() {
        // Back does not call super or finish here; it logs the exit page and shows the same rate
        // popup as the exit icon.
        tracker.logKeyValueEvent("ExitPage","PageInto");
        XPopup.Builder builder = new XPopup.Builder(this);
        BasePopupView popup = new RatePopup(this, true);
        popup.popupInfo = builder.popupInfo;
        popup.N();
    }

    @Override
    public void onClick(View v) {

        // Each branch compares the clicked view by reference against a binding field; a view that
        // matches none of them does nothing.
        if (v == getBinding().itemFileScan.layoutItem) {
            tracker.logKeyEvent("Document_Scan_click");
            DocumentScanActivity.start(this);
        }

        else if (v == getBinding().itemImageScan.layoutItem) {
            // Unlike the other tiles, the image tile logs no event before opening its screen.
            PictureFunctionActivity.start(this);
        }

        else if (v == getBinding().itemAudioScan.layoutItem) {
            tracker.logKeyEvent("Audio_Scan_click");
            AudioScanActivity.start(this);
        }

        else if (v == getBinding().itemVideoScan.layoutItem) {
            tracker.logKeyEvent("Video_Scan_click");
            VideoScanActivity.start(this);
        }

        else if (v == getBinding().organicMainIvPersonal) {
            PersonalActivity.start(this);
        }

        else if (v == getBinding().organicMainIvExit) {
            XPopup.Builder builder = new XPopup.Builder(this);
            BasePopupView popup = new RatePopup(this, true);
            popup.popupInfo = builder.popupInfo;
            popup.N();
        }

        else if (v == getBinding().imgItemFreeApp) {
            Intent intent = new Intent();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction("android.intent.action.VIEW");
            // The link is the one SplashActivity.loadLeadConfig stored; NEW_TASK is needed because
            // the start goes through the application context rather than this activity. A failed
            // start, such as no app to handle the link, is only logged.
            intent.setData(Uri.parse(AppPrefs.getRemoteLeadLink()));
            try { Utils.getApp().startActivity(intent); }
            catch (Exception e) {
                com.blankj.utilcode.util.LogUtils.e(e);
            }
        }

        else if (v == getBinding().imgRubbish) {
            // Set before launching so that onResume hides the badge when the user comes back.
            recycleBinOpened=true;
            tracker.logKeyEvent("Recycle_Bin_click");
            ActivityLauncher.start(this);
        }

        else if (v == getBinding().imgItemFileRepair) {
            tracker.logKeyEvent("Debris_Repair_click");
            // When unlocked, the photo scan opens with the same "photoSimpleType" and 500 that
            // SplashActivity uses for function 100; otherwise a repair popup is shown instead.
            if (AppPrefs.isRepairUnlocked()) {
                PhotoScanActivity.startActivity(this, "photoSimpleType", 500);
            } else {
                XPopup.Builder builder = new XPopup.Builder(this);
                // config is the builder's own popupInfo, so the two flags below reach the popup
                // through the assignment that follows and leave only its own controls to close it.
                PopupConfig config = builder.popupInfo;
                config.dismissOnTouchOutside = Boolean.FALSE;
                config.dismissOnBackPressed = Boolean.FALSE;
                BasePopupView popup = new DebrisRePairPopup(this);
                popup.popupInfo = builder.popupInfo;
                popup.N();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // This only hides the badge; no code path here makes it visible again.
        if (recycleBinOpened){
            getBinding().iconOrangeRound.setVisibility(View.GONE);
        }
    }
}
