/*
 * Full-screen image viewer for one recoverable file that attaches ads to recovering it and to its
 * I() step. H() preloads an interstitial, a rewarded ad and a rewarded interstitial, then lays out
 * the status bar and wires the eye and recovery buttons. The recovery button opens
 * RecoveringActivity for filePath after a rewarded format chosen by fileType. The I() override may
 * show the interstitial first, rate-limited through the "photoShow" key in ClickThrottle.
 */
package com.example.recycle16.ui.popup.recovery;

import util.ClickThrottle;

import app.ads.AdConfigResolver;
import app.ads.AdHolder;
import app.ads.AdManager;
import app.ads.AdUnit;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import model.AdData;

import com.blankj.utilcode.util.StringUtils;
import com.example.recycle16.R;
import com.example.recycle16.databinding.PopupPhotoBinding;
import com.example.recycle16.utils.StatusBarUtils;
import com.lxj.xpopup.core.ImageViewerPopupView;

import app.feature.RecoveringActivity;

import es.dmoral.toasty.Toasty;

import java.util.concurrent.TimeUnit;

public class PhotoPopup extends ImageViewerPopupView implements View.OnClickListener {

    public PopupPhotoBinding binding;
    public final String fileType;//File type
    public final String filePath;//file path
    public final Activity activity;
    /**
     * Holds the same object as activity; both come from the cast constructor context, which must
     * be an Activity.
     */
    public final Activity contextActivity;

    public AdData insertAd;
    public AdData rewardedAd;
    public AdData rewardedInsertAd;

    /**
     * Set by either reward callback and cleared after each close, so only an earned reward opens
     * RecoveringActivity.
     */
    public boolean rewardGranted;
    public AdManager adManager;

    public PhotoPopup(Context context, String fileType, String filePath) {
        super(context);
        activity = (Activity) context;
        contextActivity = activity;
        this.fileType = fileType;
        this.filePath = filePath;
    }

    private void loadAds(){
        rewardGranted = false;
        adManager = AdManager.getInstance(activity);
        insertAd = AdConfigResolver.resolve("YOUR_INSERT_AD_UNIT_ID", AdUnit.AD_INSERT.getKey(), "insert");
        adManager.loadInterstitials(insertAd);
        rewardedAd = AdConfigResolver.resolve("YOUR_REWARDED_AD_UNIT_ID", AdUnit.AD_REWARDED.getKey(), "rewarded");
        adManager.loadRewardedAds(rewardedAd);
        rewardedInsertAd = AdConfigResolver.resolve("YOUR_REWARDED_INSERT_AD_UNIT_ID", AdUnit.AD_REWARDED_INSERT.getKey(), "rewarded_insert");
        adManager.loadRewardedInterstitials(rewardedInsertAd);
    }

    private void setupViews(){
        StatusBarUtils.applyStatusBarLayout(contextActivity, activity.getWindow(), findViewById(R.id.photo_parent), true);

        View eyeView = findViewById(R.id.eye_button);
        View recoveryView = findViewById(R.id.next_delete_button);

        eyeView.setOnClickListener(this);
        recoveryView.setOnClickListener(this);
    }



    @Override
    public void H() {
        loadAds();
        setupViews();
    }

    @Override
    public void I() {
        // When ClickThrottle reports "photoShow" as throttled for the 15-second window, the
        // interstitial is skipped and the superclass step runs directly.
        if (ClickThrottle.isThrottled(TimeUnit.SECONDS,15L,"photoShow")){
            super.I();
            return;
        }
        AdHolder interstitialAd = adManager.getInterstitial(insertAd);
        if(interstitialAd != null){
            // Marking before showing records this display under the same key checked above, so a
            // repeat within 15 seconds skips the ad.
            ClickThrottle.markClicked("photoShow");
            adManager.showInterstitial(activity, interstitialAd, "photoShow", new AdManager.InsertAdCallback() {
                @Override
                public void onInsertAdDismissed() {
                    // After an interstitial, q() replaces super.I() for this call.
                    q();
                }
            });
        }else{
            super.I();
        }
    }

    public final void showAdThenOpen(String type){
        // type must be non-null; "photoSimpleType" uses the plain rewarded ad and every other
        // value uses the rewarded interstitial.
        if(type.equals("photoSimpleType")){
            if(adManager.getRewardedAd(rewardedAd) != null){
                adManager.showRewardedAd(contextActivity, rewardedAd, "photoShow", new AdManager.RewardedAdCallback() {
                    @Override
                    public void onRewardedClosed() {
                        if (rewardGranted){
                            // Closing without the reward leaves recovery unopened until the button
                            // is tapped again.
                            RecoveringActivity.start(contextActivity, filePath);
                        }
                        rewardGranted = false;
                    }

                    @Override
                    public void onRewardEarned() {
                        rewardGranted = true;
                    }
                });
            }else{
                Toasty.C(contextActivity, StringUtils.getString(R.string.toast_ad_not_loaded, null), Toast.LENGTH_SHORT, true).show();
                // When the ad has not loaded, recovery still opens after the toast rather than
                // being blocked.
                RecoveringActivity.start(contextActivity,filePath);
            }

        }else{
            if(adManager.getRewardedInterstitialAd(rewardedInsertAd) != null){
                // This branch passes activity rather than contextActivity; both refer to the same
                // object.
                adManager.showRewardedInterstitialAd(activity, rewardedInsertAd, "photoShow", new AdManager.InsertRewardedAdCallback() {
                    @Override
                    public void onInsertRewardedShown() {

                    }

                    @Override
                    public void onInsertRewardEarned() {
                        rewardGranted = true;
                    }

                    @Override
                    public void onClose() {
                        if (rewardGranted){
                            RecoveringActivity.start(contextActivity, filePath);
                        }
                        rewardGranted = false;
                    }
                });
            }else{
                Toasty.C(contextActivity, StringUtils.getString(R.string.toast_ad_not_loaded, null), Toast.LENGTH_SHORT, true).show();
                RecoveringActivity.start(contextActivity, filePath);
            }

        }
    }


    @Override
    public int getImplLayoutId() {
        return R.layout.popup_photo;
    }

    @Override
    public void onClick(View view) {
        // super.onClick runs first for every click; the eye button then calls q() and returns
        // before the recovery check.
        super.onClick(view);
        final int id = view.getId();
        if (id == R.id.eye_button) {
            q();
            return;
        }

        if (id == R.id.next_delete_button) {
            showAdThenOpen(fileType);
        }

    }

    @Override
    public void q() {
        super.q();
    }

}
