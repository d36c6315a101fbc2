/*
 * Shows the memory-release loading screen, runs a ReleaseMemoryTask and then leaves through an
 * optional interstitial. initViews resolves both ads and gets the TaskViewModel from the app-wide
 * store. initData loads the native ad and starts the task, whose callback scheduleFinish records
 * the invite, observes inviteState with IconObserver and waits 5,000 ms before finishAfterAd.
 * Unless isFromTask is true, leaving opens CompletionActivity with the acceleration source.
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
import androidx.lifecycle.ViewModelProvider;

import model.AdData;

import app.space.repository.CleanCategoryIcons;
import com.example.recycle16.databinding.ActivityReleaseCacheBinding;
import com.example.recycle16.ui.activity.base.BaseActivity;
import com.example.recycle16.ui.factory.TaskeFactory;
import com.example.recycle16.ui.viewmodel.TaskViewModel;
import com.example.recycle16.utils.ReleaseMemoryTask;
import com.example.recycle16.utils.StatusBarUtils;
import com.example.recycle16.utils.ViewModelStoreHolder;

public class ReleaseCacheActivity extends BaseActivity<ActivityReleaseCacheBinding> {
    public AdData nativeAd;
    public AdManager adManager;
    public AdData insertAd;
    public TaskViewModel taskViewModel;
    /**
     * The back key does nothing, so the screen closes only through finishAfterAd or the ad
     * callback.
     */
    @Override
    public void onBackPressed() {
        // 完全禁用返回键  不执行super
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, ReleaseCacheActivity.class);
        context.startActivity(intent);

    }
    public static void startWithFlags(Context context, boolean adHadShown,boolean isFromTask) {
        Intent intent = new Intent(context, ReleaseCacheActivity.class);
        intent.putExtra("adHadShown", adHadShown);
        intent.putExtra("isFromTask", isFromTask);
        context.startActivity(intent);
    }
    @Override
    public void initViews() {
        adManager = AdManager.getInstance(this);
        insertAd = AdConfigResolver.resolve(
                "YOUR_INSERT_AD_UNIT_ID",
                AdUnit.AD_INSERT_SECURITY.getKey(),
                "insert"
        );
        adManager.loadInterstitials(insertAd);

        nativeAd = AdConfigResolver.resolve(
                "YOUR_NATIVE_AD_UNIT_ID",
                AdUnit.AD_NATIVE.getKey(),
                "native"
        );
        CleanCategoryIcons cleanCategoryIcons = new CleanCategoryIcons();
        TaskeFactory factory = new TaskeFactory(cleanCategoryIcons);
        // Same store and class as CompletionActivity, so both screens see one task model and its
        // invite state.
        taskViewModel = new ViewModelProvider(ViewModelStoreHolder.getStore(), factory).get(TaskViewModel.class);

    }

    @Override
    public void initData() {
        StatusBarUtils.setStatusBarStyle(ReleaseCacheActivity.this, true);
        AdManager.getInstance(this).loadNativeAdWithAnimation(this,getBinding().nativeContainer, nativeAd,getBinding().nativeLottie, "optimize_space_acceleration_loading");
        // 启动清理 任务
        runCleanTask();
    }

    @Override
    public void onResumeWork() {

    }
    /**
     * With adHadShown false, showInsertAd decides navigation and finishing. With it true, this
     * method opens the completion screen unless isFromTask is true, then finishes at once.
     */
    public final void finishAfterAd(boolean adHadShown,boolean isFromTask) {
        if (!adHadShown) {
            showInsertAd(isFromTask);
        }else {
            if(!isFromTask){
                CompletionActivity.startWithSource(this, "Completion_From_Acceleration");
            }
            finish();
        }

    }

    public final void runCleanTask() {
        // scheduleFinish is passed in as the callback for when the task ends.
        new ReleaseMemoryTask(this,this::scheduleFinish).execute();
    }
    public final void scheduleFinish() {
        taskViewModel.addInviteCount();
        taskViewModel.claimInviteReward();
        taskViewModel.inviteState.observe(this, new IconObserver(this));
        boolean adHadShown = getIntent().getBooleanExtra("adHadShown", false);
        boolean isFromTask = getIntent().getBooleanExtra("isFromTask", false);
        // The flags are read before the 5,000 ms delay on the main looper, and the lambda uses
        // those values.
        new Handler(Looper.getMainLooper())
                .postDelayed(() -> {
                    finishAfterAd(adHadShown,isFromTask);
                }, 5000);
    }

    @Override
    public ActivityReleaseCacheBinding inflateBinding(@NonNull LayoutInflater inflater) {
        return ActivityReleaseCacheBinding.inflate(inflater);


    }

    /**
     * Static accessor that IconObserver uses to reach this activity's task model.
     */
    public static TaskViewModel getTaskViewModel(ReleaseCacheActivity activity) {
        return activity.taskViewModel;
    }

    public void showInsertAd(boolean isFromTask) {
        AdHolder interstitial = adManager.getInterstitial(insertAd);
        // Whether the ad is dismissed or none is loaded, the same exit runs: the completion screen
        // unless isFromTask is true, then finish.
        if (interstitial != null) {
            adManager.showInterstitial(
                    ReleaseCacheActivity.this,
                    interstitial,
                    "optimize_space_acceleration_loading",
                    new AdManager.InsertAdCallback() {
                        @Override
                        public void onInsertAdDismissed() {
                            if (!isFromTask) {
                                CompletionActivity.startWithSource(ReleaseCacheActivity.this, "Completion_From_Acceleration");
                            }
                            finish();
                        }
                    }
            );
        } else {
            if (!isFromTask) {
                CompletionActivity.startWithSource(this, "Completion_From_Acceleration");
            }
            finish();

        }

    }

}
