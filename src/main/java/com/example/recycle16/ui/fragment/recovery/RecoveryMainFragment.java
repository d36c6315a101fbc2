/*
 * Drives the recovery home screen, which has four scan cards plus icons for the personal page, the
 * exit page, a remotely configured link, the recycle bin and debris repair. initData runs in
 * onCreate: it gets the ad manager and event tracker, resolves the rewarded and native ad configs,
 * and starts loading the rewarded ad. initView runs later, once the view exists. It pads for the
 * status bar, hands this fragment to the binding as its click listener, loads the native ad into
 * its container and fills the cards. onClick compares the clicked view by reference against each
 * bound view, starts the matching screen, and logs a tracking event for many of them.
 */
package com.example.recycle16.ui.fragment.recovery;

import app.ads.AdConfigResolver;
import app.ads.AdHolder;
import app.ads.AdManager;
import app.ads.AdUnit;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;

import model.AdData;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.example.recycle16.R;
import com.example.recycle16.databinding.FragmentRecoveryMainBinding;
import com.example.recycle16.ui.fragment.base.BaseFragment;
import com.example.recycle16.ui.popup.recovery.DebrisRePairPopup;
import com.example.recycle16.utils.AppPrefs;
import com.example.recycle16.utils.FirebaseEventTracker;
import com.example.recycle16.utils.StatusBarUtils;
import com.lxj.xpopup.core.BasePopupView;

import app.feature.ActivityLauncher;
import app.feature.AudioScanActivity;
import app.feature.DocumentScanActivity;
import app.feature.PersonalActivity;
import app.feature.PhotoScanActivity;
import app.feature.PictureFunctionActivity;
import app.feature.SaveActivity;
import app.feature.VideoScanActivity;

import es.dmoral.toasty.a_2;

public class RecoveryMainFragment extends BaseFragment<FragmentRecoveryMainBinding>
        implements View.OnClickListener {
    /**
     * The rewarded ad's reward callback sets this flag, and the ad's close callback reads it. It
     * is reset to false after every close, so each reward opens at most one scan.
     */
    public boolean rewardEarned;
    /**
     * Once set it is never cleared for this fragment instance, so the orange badge stays hidden on
     * every later resume.
     */
    public boolean recycleBinOpened = false;
    /**
     * interstitialAd stays null until showInterstitialThen resolves it.
     */
    public AdData rewardedAd, nativeAd, interstitialAd;
    public AdManager adHelper;
    public FirebaseEventTracker analytics;



    @Override
    public void initData() {
        rewardEarned = false;
        // Set here in onCreate so that nativeAd is already resolved when initView, which runs
        // after onViewCreated, passes it to the native ad loader.
        adHelper = AdManager.getInstance(activity);
        analytics = FirebaseEventTracker.getInstance(activity);
        rewardedAd = AdConfigResolver.resolve("<REWARDED_INSERT_AD_UNIT_ID>",AdUnit.AD_REWARDED_INSERT.getKey(), "rewarded_insert");
        adHelper.loadRewardedInterstitials(rewardedAd);
        nativeAd = AdConfigResolver.resolve("<NATIVE_AD_UNIT_ID>",AdUnit.AD_NATIVE.getKey(), "native");

    }

    @Override
    public void initView() {
        StatusBarUtils.applyStatusBarPadding(activity, binding.recoveryMainLlStatus, true);
        // One listener serves every clickable view in the layout, and onClick tells the views
        // apart by identity.
        binding.setOnClickListener(this);
        // Uses the nativeAd resolved in initData, along with the ad container and the loading
        // animation view from this fragment's layout.
        AdManager.getInstance(activity).loadNativeAdWithAnimation(
                activity,
                binding.viewAdContainer,
                nativeAd,
                binding.lottieLoading, "main");

        initCards();
    }

    @Override
    public void setListeners() {

    }

    /**
     * Each card binding has the same tvTitle, ivIcon and ivBackground views, so each card differs
     * only in its string and its two drawables.
     */
    private void initCards() {
        binding.itemImageScan.tvTitle.setText(StringUtils.getString(R.string.image_recovery, null));
        binding.itemImageScan.ivIcon.setImageResource(R.drawable.ic_image_scanner);
        binding.itemImageScan.ivBackground.setImageResource(R.drawable.iv_purple_back);


        binding.itemFileScan.tvTitle.setText(StringUtils.getString(R.string.file_recovery, null));
        binding.itemFileScan.ivIcon.setImageResource(R.drawable.ic_file_scanner);
        binding.itemFileScan.ivBackground.setImageResource(R.drawable.iv_red_back);


        binding.itemVideoScan.tvTitle.setText(StringUtils.getString(R.string.video_recovery, null));
        binding.itemVideoScan.ivIcon.setImageResource(R.drawable.ic_video_scanner);
        binding.itemVideoScan.ivBackground.setImageResource(R.drawable.iv_blue_back);

        binding.itemAudioScan.tvTitle.setText(StringUtils.getString(R.string.audio_recovery, null));
        binding.itemAudioScan.ivIcon.setImageResource(R.drawable.ic_audio_scanner);
        binding.itemAudioScan.ivBackground.setImageResource(R.drawable.iv_green_back);


    }

    @Override
    public void onClick(View v) {
        // Cards are matched by their inner layoutItem view, not by the card binding's root.
        if (v == binding.itemImageScan.layoutItem) {
            PictureFunctionActivity.start(requireContext());
        } else if (v == binding.itemFileScan.layoutItem) {
            analytics.logKeyEvent("Document_Scan_click");
            DocumentScanActivity.start(activity);
        } else if (v == binding.itemAudioScan.layoutItem) {
            analytics.logKeyEvent("Audio_Scan_click");
            AudioScanActivity.start(activity);
        } else if (v == binding.itemVideoScan.layoutItem) {
            analytics.logKeyEvent("Video_Scan_click");
            VideoScanActivity.start(activity);
        } else if (v == binding.recoveryMainIvPersonal) {

            PersonalActivity.start(activity);
        } else if (v == binding.recoveryMainIvExit) {
            analytics.logKeyValueEvent("ExitPage","PageInto");
            SaveActivity.start(activity);
        } else if (v == binding.imgItemFreeApp) {
            // The link is read from AppPrefs at click time. FLAG_ACTIVITY_NEW_TASK is needed
            // because the intent is started from the application context from Utils.getApp(), not
            // from an activity.
            Intent intent = new Intent();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(AppPrefs.getRemoteLeadLink()));
            // A failed launch, for example when no app can open the URL, goes to LogUtils.e instead of
            // crashing the screen.
            try {
                Utils.getApp().startActivity(intent);
            } catch (Exception e) {
                LogUtils.e(e);
            }
        } else if (v == binding.imgRubbish) {
            // Set before the recycle bin screen opens, so that onResume hides the orange badge
            // when the user comes back.
            recycleBinOpened = true;
            analytics.logKeyEvent("Recycle_Bin_click");
            ActivityLauncher.start(activity);
        } else if (v == binding.imgItemFileRepair) {
            analytics.logKeyEvent("Debris_Repair_click");
            // When AppPrefs says to skip the popup, the photo scan opens at once with the
            // photoSimpleType scan type and the value 500. Otherwise DebrisRePairPopup is shown.
            if (AppPrefs.shouldSkipRepairPopup()) {
                PhotoScanActivity.startActivity(activity, "photoSimpleType", 500);
            } else {
                v6.b_2.b_3 builder = new v6.b_2.b_3(activity);
                // FALSE goes into both dismiss flags of the config taken from the builder, and
                // that same config is then handed to the popup. Touching outside the popup or
                // pressing back therefore does not close it.
                Boolean disabled = Boolean.FALSE;
                popup.PopupConfig popupInfo = builder.a;
                popupInfo.dismissOnTouchOutside = disabled;
                popupInfo.dismissOnBackPressed = disabled;
                BasePopupView popupView = new DebrisRePairPopup(activity);
                popupView.popupInfo = builder.a;
                popupView.N();
            }
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // binding is safe to use here because onResume only runs while the fragment's view exists.
        if (recycleBinOpened) {
            binding.iconOrangeRound.setVisibility(View.GONE);
        }
    }


    @Override
    public FragmentRecoveryMainBinding createBinding(LayoutInflater inflater, @Nullable ViewGroup parent) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        return FragmentRecoveryMainBinding.inflate(inflater, parent, false);
    }


    private void showAdThenOpen(String fileType, int count) {

        if (adHelper.getRewardedInterstitialAd(rewardedAd) != null) {
            adHelper.showRewardedInterstitialAd(activity, rewardedAd, "main", new AdManager.InsertRewardedAdCallback() {
                @Override
                public void onInsertRewardedShown() {
                }

                @Override
                public void onInsertRewardEarned() {
                    rewardEarned = true;
                }

                @Override
                public void onClose() {
                    if (rewardEarned && fileType.contains("photo")) {
                        PhotoScanActivity.startActivity(activity, fileType, count);

                    }
                    rewardEarned = false;
                }
            });
        }   else {
            a_2.C( activity, StringUtils.getString(R.string.ad_not_ready, null), Toast.LENGTH_SHORT, true)
                    .show();
            showInterstitialThen(fileType, count);
        }
    }


    /**
     * The interstitial config is resolved anew on each call. If an interstitial is loaded, the
     * photo scan opens after the ad is dismissed; if none is loaded, the scan opens immediately.
     * Either way the scan is started with the given fileType and count.
     */
    public void showInterstitialThen(String fileType, int count) {
        interstitialAd = AdConfigResolver.resolve("<INSERT_SECURITY_AD_UNIT_ID>",AdUnit.AD_INSERT_SECURITY.getKey(), "insert");

        AdHolder mInterstitial = adHelper.getInterstitial(interstitialAd);

        if (mInterstitial != null) {
            adHelper.showInterstitial( requireActivity(),mInterstitial, "main", new AdManager.InsertAdCallback() {
                @Override
                public void onInsertAdDismissed() {
                    PhotoScanActivity.startActivity(requireActivity(),fileType,count);
                }
            });
        } else {
            PhotoScanActivity.startActivity(requireActivity(),fileType,count);
        }
    }
}
