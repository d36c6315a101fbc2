/*
 * Shows a loading screen with a native ad for 5000 ms, then moves on to TaskActivity, showing an
 * interstitial first if one is ready. initViews resolves the two ads and starts loading the
 * interstitial. initData starts the native ad and the timer. showAdThenTaskList closes this screen
 * and opens the task list, either after the ad is dismissed or at once.
 */
package app.freeup;

import app.ads.AdConfigResolver;
import app.ads.AdHolder;
import app.ads.AdManager;
import app.ads.AdUnit;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import model.AdData;

import com.example.recycle16.databinding.ActivityOptimizingBinding;
import com.example.recycle16.ui.activity.base.BaseActivity;
import com.example.recycle16.utils.StatusBarUtils;

public class OptimizingActivity extends BaseActivity<ActivityOptimizingBinding> {

    public AdManager adManager;
    public AdData insertAd;
    public AdData nativeAd;

    /**
     * 启动该页面
     */
    public static void start(Context ctx) {
        Intent i = new Intent(ctx, OptimizingActivity.class);
        ctx.startActivity(i);
    }

    @Override
    public void initViews() {
        adManager = AdManager.getInstance(this);
        insertAd = AdConfigResolver.resolve("YOUR_INSERT_AD_UNIT_ID", AdUnit.AD_INSERT_SECURITY.getKey(), "insert");
        // Loading starts before the timer is set, so the interstitial has the full 5000 ms to
        // become ready.
        adManager.loadInterstitials(insertAd);
        nativeAd = AdConfigResolver.resolve("YOUR_NATIVE_AD_UNIT_ID", AdUnit.AD_NATIVE.getKey(), "native");
    }

    @Override
    public void initData() {
        // ————— Set status bar style —————
        StatusBarUtils.setStatusBarStyle(this, true);

        // Needs nativeAd from initViews. The delay below starts at the same time, so it does not
        // wait for the ad to load.
        AdManager.getInstance(this).loadNativeAdWithAnimation(
                this,
                getBinding().nativeContainer,
                nativeAd,
                getBinding().nativeLottie,
                "optimize_space_optimize_loading"
        );
        // 5 秒后展示广告并跳转到任务列表
        new Handler(Looper.getMainLooper())
                .postDelayed(OptimizingActivity.this::showAdThenTaskList, 5000);
    }

    @Override
    public void onResumeWork() {

    }

    @Override
    public ActivityOptimizingBinding inflateBinding(@NonNull LayoutInflater inflater) {
        return ActivityOptimizingBinding.inflate(inflater);
    }

    public void showAdThenTaskList(){
        AdHolder insert = adManager.getInterstitial(insertAd);
        // A null holder means no interstitial is ready, so the task list opens without delay.
        if (insert!=null) {

            adManager.showInterstitial(this, insert, "optimize_space_optimize_loading", new AdManager.InsertAdCallback() {
                @Override
                public void onInsertAdDismissed() {

                    // 关闭自己，并跳转
                    finish();
                    // finish() only schedules the close, so this screen can still start
                    // TaskActivity on the next line.
                    TaskActivity.start(OptimizingActivity.this);
                }

            });
        } else {
            // 关闭自己，并跳转
            finish();
            TaskActivity.start(OptimizingActivity.this);
        }
    }

    // 防止在这页面时用户按返回键过早离开
    @Override
    public void onBackPressed() {
        // no-op
    }
}
