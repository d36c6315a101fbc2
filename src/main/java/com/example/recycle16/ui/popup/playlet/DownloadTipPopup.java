/*
 * Centered popup that gates an action behind a rewarded ad. H() preloads the ad and binds the
 * layout. The confirm button shows the ad, and only once the reward is earned does it call q() and
 * then the registered ButtonClickListener. When the ad is not ready, the listener is invoked
 * anyway alongside a not-loaded toast, so a failed load does not block the action.
 */
package com.example.recycle16.ui.popup.playlet;

import app.ads.AdConfigResolver;
import app.ads.AdManager;
import app.ads.AdUnit;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import model.AdData;

import com.blankj.utilcode.util.StringUtils;
import com.example.recycle16.R;
import com.example.recycle16.databinding.PopupDownloadTipBinding;
import com.lxj.xpopup.core.CenterPopupView;

import es.dmoral.toasty.Toasty;

public class DownloadTipPopup extends CenterPopupView implements View.OnClickListener {
    public PopupDownloadTipBinding binding;
    public ButtonClickListener buttonClickListener;

    public AdData rewardedAd;

    /**
     * Set by onRewardEarned and read in onRewardedClosed; it is reset after each close so one
     * reward counts once.
     */
    public boolean rewardGranted;

    public Activity activity;

   public AdManager adManager;

   public DownloadTipPopup(@NonNull Context context) {
        super(context);
        // The cast requires an Activity context; any other Context throws ClassCastException here.
        activity = (Activity) context;
    }

    private void loadAd() {
        rewardGranted = false;
        adManager = AdManager.getInstance(activity);
        rewardedAd = AdConfigResolver.resolve("YOUR_REWARDED_PLAYLET_AD_UNIT_ID", AdUnit.AD_REWARDED_PLAYLET.getKey(), "rewarded");
        adManager.loadRewardedAds(rewardedAd);
    }

    private void bindView(){
        binding = PopupDownloadTipBinding.bindView(getPopupImplView());
        binding.setOnClickListener(this);
    }

    @Override
    public void H() {
        loadAd();
        bindView();
    }

    public final void notifyButtonClick() {
        if(buttonClickListener != null){
            buttonClickListener.onButtonClick();
        }
    }

    public final void showRewardAd() {
        // adManager is assigned in loadAd, so this relies on H() having run first.
        if(adManager.getRewardedAd(rewardedAd) != null){
            adManager.showRewardedAd(activity, rewardedAd, "downloadTip", new AdManager.RewardedAdCallback() {
                @Override
                public void onRewardedClosed() {
                    // Closing the ad without earning the reward leaves the popup up and does not
                    // notify the listener.
                    if (rewardGranted) {
                        q();
                        notifyButtonClick();
                    }
                    rewardGranted = false;
                }

                @Override
                public void onRewardEarned() {
                    rewardGranted = true;
                }
            });
        }else{
            //The advertisement has not been loaded yet
            q();
            notifyButtonClick();
            Toasty.C(activity, StringUtils.getString(R.string.toast_ad_not_loaded, null), Toast.LENGTH_SHORT, true).show();
        }
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_download_tip;
    }

    @Override
    public void onClick(View v) {
        // The close button calls q() without notifying buttonClickListener.
        if(v == binding.btnClose){
            q();
        }else if(v == binding.btnConfirm){
            showRewardAd();
        }
    }

    public void setOnButtonClickListener(ButtonClickListener listener) {
        buttonClickListener = listener;
    }

    public interface ButtonClickListener {
        void onButtonClick();
    }
}
