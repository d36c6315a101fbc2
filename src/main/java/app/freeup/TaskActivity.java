/*
 * Shows the task list and opens a tool screen for each task tap, with an interstitial in between
 * when one is ready. initViews preloads the ads and loads tasks into the TaskViewModel from the
 * shared store; the deleting screens credit that same model. initData binds the model and the
 * status widgets to the layout. onClick logs one of two analytics events per task, chosen from the
 * state of its score view, and calls openTool with an index from 0 to 3. Each onResumeWork
 * refreshes the hint text.
 */
package app.freeup;

import app.ads.AdConfigResolver;
import app.ads.AdHolder;
import app.ads.AdManager;
import app.ads.AdUnit;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import model.AdData;

import com.blankj.utilcode.util.StringUtils;
import com.example.recycle16.R;
import com.example.recycle16.databinding.ActivityTaskBinding;
import com.example.recycle16.ui.activity.base.BaseActivity;
import com.example.recycle16.ui.factory.TaskeFactory;
import com.example.recycle16.ui.viewmodel.TaskViewModel;
import com.example.recycle16.utils.FirebaseEventTracker;
import com.example.recycle16.utils.StatusBarUtils;
import com.example.recycle16.utils.ViewModelStoreHolder;

import app.space.repository.CleanCategoryIcons;

public class TaskActivity extends BaseActivity<ActivityTaskBinding> implements View.OnClickListener {
    public TaskViewModel viewModel;
    public FirebaseEventTracker analytics;
    public AdManager adManager;
    public AdData insertAd;
    public AdData nativeAd;


    /**
     * 启动任务列表
     */
    public static void start(Context ctx) {
        ctx.startActivity(new Intent(ctx, TaskActivity.class));
    }

    @Override
    public void initViews() {
        adManager = AdManager.getInstance(this);
        // Used only by onClick, to log which task was tapped.
        analytics = FirebaseEventTracker.getInstance(this);
        insertAd = AdConfigResolver.resolve("YOUR_INSERT_AD_UNIT_ID", AdUnit.AD_INSERT_SECURITY.getKey(), "insert");
        // Preloaded here so it may be ready by the time the user taps a task.
        adManager.loadInterstitials(insertAd);
        nativeAd = AdConfigResolver.resolve("YOUR_NATIVE_AD_UNIT_ID", AdUnit.AD_NATIVE.getKey(), "native");
        CleanCategoryIcons iconsRepo = new CleanCategoryIcons();
        TaskeFactory taskeFactory = new TaskeFactory(iconsRepo);
        // Shared store, so the credits made by the deleting screens show up in this instance.
        viewModel = new ViewModelProvider(ViewModelStoreHolder.getStore(), taskeFactory).get(TaskViewModel.class);
        viewModel.loadTasks(this);
    }

    @Override
    public void initData() {
        // ————— Set status bar style —————
        StatusBarUtils.setStatusBarStyle(this, true);
        // Fills nativeContainer while nativeLottie plays. It relies on nativeAd set in initViews.
        adManager.loadNativeAdWithAnimation(this,getBinding().nativeContainer,nativeAd,getBinding().nativeLottie, "space_task");
        getBinding().setOnClickListener(this);
        getBinding().setLifecycleOwner(this);
        getBinding().setOwner(this);
        getBinding().setViewModel(viewModel);
        // Hands the binding references to its own child views, so the layout expressions can use
        // them.
        getBinding().setProgressComponent(getBinding().customProgress);
        getBinding().setContainerLayout(getBinding().llStatus);
        getBinding().setTextView(getBinding().textStatusNormal);
        getBinding().setImageView(getBinding().imgItemWarming);

    }

    @Override
    public void onResumeWork(){
        // Refreshes the hint each time the base class calls onResumeWork, so changes made on other
        // screens are shown.
        viewModel.updateHintText();
    }

    @Override
    public ActivityTaskBinding inflateBinding(@NonNull LayoutInflater inflater) {
        return   ActivityTaskBinding.inflate(inflater);
    }


    /**
     * tool selects the screen: 0 ReleaseCacheActivity, 1 FreeUpSpaceActivity, 2
     * LargeFilesActivity, 3 MediaDataActivity. Any other value opens nothing, although a ready
     * interstitial is still shown. Every launch passes isFromTask as true.
     */
    public void openTool(int tool){
        AdHolder insert = adManager.getInterstitial(insertAd);
        if (insert!=null){
            adManager.showInterstitial(this, insert, "space", new AdManager.InsertAdCallback() {
                @Override
                public void onInsertAdDismissed() {

                    // The flag is true here because an interstitial was just dismissed.
                    // MediaDataActivity, for one, then skips its own ad.
                    if (tool == 0) {
                        ReleaseCacheActivity.startWithFlags(
                                TaskActivity.this,
                                /* adAlreadyShown */ true,
                                /* isFromTask     */ true
                        );
                    } else if (tool == 1) {
                        FreeUpSpaceActivity.startWithFlags(
                                TaskActivity.this,
                                /* adAlreadyShown */ true,
                                /* isFromTask     */ true
                        );
                    } else if (tool == 2) {
                        LargeFilesActivity.startWithFlags(
                                TaskActivity.this,
                                /* adAlreadyShown */ true,
                                /* isFromTask     */ true
                        );
                    } else if (tool == 3) {
                        MediaDataActivity.startWithOptions(
                                TaskActivity.this,
                                /* adAlreadyShown */ true,
                                /* isFromTask     */ true
                        );
                    }
                }
            });

        } else {
            // No interstitial was shown, so the flag is false and the tool screen may show its
            // own.
            if (tool == 0) {
                ReleaseCacheActivity.startWithFlags(
                        TaskActivity.this,
                        /* adAlreadyShown */ false,
                        /* isFromTask     */ true
                );
            } else if (tool == 1) {
                FreeUpSpaceActivity.startWithFlags(
                        TaskActivity.this,
                        /* adAlreadyShown */ false,
                        /* isFromTask     */ true
                );
            } else if (tool == 2) {
                LargeFilesActivity.startWithFlags(
                        TaskActivity.this,
                        /* adAlreadyShown */ false,
                        /* isFromTask     */ true
                );
            } else if (tool == 3) {
                MediaDataActivity.startWithOptions(
                        TaskActivity.this,
                        /* adAlreadyShown */ false,
                        /* isFromTask     */ true
                );
            }
        }
    }



    @Override
    public void onClick(View v) {
        if (v == getBinding().buttonBack) {
            finish();
            return;
        }
        if (v == getBinding().imgRocket || v == getBinding().taskTvReleaseCacheCompleted || v == getBinding().taskTvReleaseCacheScore) {
            // The release-cache task picks its event by comparing the score text with the
            // R.string.small string. The other three tasks pick by whether their score view is
            // visible.
            if (getBinding().taskTvReleaseCacheScore.getText().toString().equals(StringUtils.getString(R.string.small,null))) {
                analytics.logKeyEvent("Twenty_five_click");
            } else {
                analytics.logKeyEvent("Five_click");
            }
            openTool(0);
            return;
        }
        if (v == getBinding().imgBroom || v == getBinding().taskTvFreeUpSpaceScore) {
            // Visibility of the score view picks the event, and then the tool opens either way.
            if (getBinding().taskTvFreeUpSpaceScore.getVisibility() == View.VISIBLE) {
                analytics.logKeyEvent("Fifteen_click");
            } else {
                analytics.logKeyEvent("Freed_click");
            }
            openTool(1);
            return;
        }
        if (v == getBinding().imgScan || v == getBinding().taskTvLargeFilesScore) {
            if (getBinding().taskTvLargeFilesScore.getVisibility() == View.VISIBLE) {
                analytics.logKeyEvent("Ten_one_click");
            } else {
                analytics.logKeyEvent("Treat_click");
            }
            openTool(2);
            return;
        }
        if (v == getBinding().imgChat || v == getBinding().taskTvMediaDataScore) {
            if (getBinding().taskTvMediaDataScore.getVisibility() == View.VISIBLE) {
                analytics.logKeyEvent("Ten_two_click");
            } else {
                analytics.logKeyEvent("Scanning_click");
            }
            // The last task has no return after it, because nothing follows it in this method.
            openTool(3);
        }
    }
}
