/*
 * Popup that shows a size derived from the debris total in AppPrefs and a slow repair counter,
 * with an optional rewarded ad. H() loads state from AppPrefs and the ad, then binds the view,
 * which starts the tick loop on a Handler and writes the title. Each tick shows currentSize,
 * increments it and reposts itself until currentSize equals displaySize. The loop pauses while the
 * ad is on screen, and a rewarded close increments the expedite-repair count in AppPrefs.
 */
package com.example.recycle16.ui.popup.recovery;

import app.ads.AdConfigResolver;
import app.ads.AdManager;
import app.ads.AdUnit;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import model.AdData;

import com.blankj.utilcode.util.StringUtils;
import com.example.recycle16.R;
import com.example.recycle16.databinding.PopupDebrisRepairBinding;
import com.example.recycle16.utils.AppPrefs;
import com.lxj.xpopup.core.CenterPopupView;

import es.dmoral.toasty.Toasty;

import java.text.DecimalFormat;
import java.text.NumberFormat;

/**
 * Counts currentSize up toward displaySize one step every 1.5 s. I() stores currentSize with
 * AppPrefs.setHadRepairSize.
 */
public class DebrisRePairPopup extends CenterPopupView implements View.OnClickListener {

    public PopupDebrisRepairBinding binding;

    public long currentSize;
    public long totalSize;
    public String unit;


    public Handler handler;
    public Runnable progressRunnable;


    public AdManager adManager;
    public AdData rewardedAd;

    public boolean rewardGranted;

    public final Activity activity;

    /**
     * Target for currentSize, derived from totalSize in updateSizeText; at least 1024 for any
     * non-negative totalSize.
     */
    public int displaySize;


    public DebrisRePairPopup(@NonNull Context context) {
        super(context);
        activity = (Activity) context;
    }

    private void initState() {
        rewardGranted = false;
        progressRunnable = null;
        // Resuming from the size saved by I() lets a reopened popup continue counting where the
        // last one stopped.
        currentSize = AppPrefs.getHadRepairSize();
        totalSize = AppPrefs.getDebrisTotalSize();
        unit = "MB";
        handler = new Handler();

        adManager = AdManager.getInstance(activity);
        rewardedAd = AdConfigResolver.resolve("YOUR_REWARDED_AD_UNIT_ID", AdUnit.AD_REWARDED.getKey(), "rewarded");
        adManager.loadRewardedAds(rewardedAd);
    }

    private void bindView(){
        binding = PopupDebrisRepairBinding.bindView(getPopupImplView());
        binding.setOnClickListener(this);

        // handler.post only queues the first tick, so it runs after updateSizeText below has set
        // displaySize and unit.
        startProgress();
        updateSizeText();
    }


    @Override
    public void H() {
        initState();
        bindView();
    }

    @Override
    public void I() {
        handler.removeCallbacks(progressRunnable);
        AppPrefs.setHadRepairSize(currentSize);
    }

    public final void startProgress() {
        progressRunnable = () -> tickProgress();
        handler.post(progressRunnable);
    }


    public final void updateSizeText(){
        NumberFormat df = new DecimalFormat("##0.00");
        // Example: totalSize 5,242,880 gives displaySize 5 and "MB", which the check below lifts
        // to 1029. totalSize 512,000 gives 500 "KB", lifted to 1524. Exactly 1,048,576 takes the
        // KB branch as 1024 and is left unchanged.
        if (totalSize > 1048576) {
            displaySize = (int) (totalSize / 1048576.0F);
            unit = "MB";
        } else {
            displaySize = (int) (totalSize / 1024.0F);
            unit = "KB";
        }
        if (displaySize < 1024.0F) {
            displaySize = (int) (displaySize + 1024.0F);
        }

        String s = StringUtils.getString(R.string.text_garbage_files, null);
        binding.debrisRepairTvTitle.setText(String.format(s, df.format(displaySize) + unit));
    }

    public final void tickProgress() {
        updateProgressText();
        // Tracing currentSize 1027 against 1029: the ticks show 1027 and 1028, currentSize becomes
        // 1029, and the loop stops without reposting.
        if(currentSize == displaySize){
            return;
        }
        handler.postDelayed(progressRunnable, 1500);
    }

    public final void updateProgressText() {
        // 更新进度
        if (currentSize >= displaySize) {
            currentSize = displaySize;
            Toasty.X(activity, StringUtils.getString(R.string.toast_repair_done, null)).show();
            q();
            return;
        }
        String s = StringUtils.getString(R.string.text_repair_processing, null);
        binding.debrisRepairTvDesc1.setText(String.format(s, currentSize+unit));
        currentSize++;
    }

    private void showRewardAd(){
        if(adManager.getRewardedAd(rewardedAd) != null){
            adManager.showRewardedAd(activity, rewardedAd, "debrisRepair", new AdManager.RewardedAdCallback() {

                @Override
                public void onRewardedShown() {
                    // Showing the ad stops the countdown. The closed callback reposts
                    // progressRunnable.
                    handler.removeCallbacks(progressRunnable);
                }

                @Override
                public void onRewardedClosed() {
                    if (rewardGranted) {
                        // The expedite counter grows only when onRewardEarned fired before the
                        // close.
                        AppPrefs.setExpediteRepairNum(AppPrefs.getExpediteRepairNum() + 1);
                    }
                    rewardGranted = false;
                    // Reposting unconditionally restarts the tick loop that onRewardedShown
                    // paused, whether or not the reward was earned.
                    handler.post(progressRunnable);
                }

                @Override
                public void onRewardEarned() {
                    rewardGranted = true;
                }
            });
        }else{
            Toasty.C(activity, StringUtils.getString(R.string.toast_ad_not_loaded, null), Toast.LENGTH_SHORT, true).show();
        }

    }


    @Override
    public int getImplLayoutId() {
        return R.layout.popup_debris_repair;
    }

    @Override
    public void onClick(View v) {
        if(v == binding.debrisRepairTvNo){
            q();
        }else if(v == binding.debrisRepairTvAccelerate){
            showRewardAd();
        }
    }
}
