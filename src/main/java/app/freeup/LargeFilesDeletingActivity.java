/*
 * Deletes the large files chosen on the previous screen and then leaves through an optional
 * interstitial. The shared LargeFilesViewModel delivers selectedPaths to onTasksLoaded.
 * onTasksLoaded removes each path off the main thread, credits the share task on the shared
 * TaskViewModel and posts showAdAndFinish 5000 ms later. A saved-state entry stops a recreated
 * instance from repeating the deletion and the credit. onDestroy clears the pending post, and the
 * back button does nothing while this screen is up.
 */
package app.freeup;

import app.ads.AdConfigResolver;
import app.ads.AdHolder;
import app.ads.AdManager;
import app.ads.AdUnit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import model.AdData;

import com.blankj.utilcode.util.FileUtils;
import com.example.recycle16.R;
import com.example.recycle16.databinding.ActivityLargeFilesDeletingBinding;
import com.example.recycle16.ui.activity.base.BaseActivity;
import com.example.recycle16.ui.factory.LargeFilesFactory;
import com.example.recycle16.ui.factory.TaskeFactory;
import com.example.recycle16.ui.viewmodel.LargeFilesViewModel;
import com.example.recycle16.ui.viewmodel.TaskViewModel;
import com.example.recycle16.utils.StatusBarUtils;
import com.example.recycle16.utils.ViewModelStoreHolder;

import java.util.List;

import app.space.repository.CleanCategoryIcons;
import app.space.repository.LargeFilesRepository;

import io.reactivex.rxjava3.schedulers.Schedulers;

public class LargeFilesDeletingActivity extends BaseActivity<ActivityLargeFilesDeletingBinding> {

    /**
     * Set in initViews. showAdAndFinish uses it to look up the preloaded interstitial.
     */
    public AdManager adManager;
    public AdData nativeAd;

    public AdData insertAd;
    /**
     * Key of an empty Bundle saved with the state. Its presence on restore marks a recreated
     * screen.
     */
    private static final String STATE_RECREATED = "recreated";
    /**
     * A main-thread handler that this screen owns, so onDestroy can remove every delayed finish it
     * queued.
     */
    private final Handler finishHandler = new Handler(Looper.getMainLooper());
    /** True in a screen recreated after its selection was deleted, until that value comes again. */
    private boolean recreated;

    /**
     * Runs for each delivery of selectedPaths, and list is the delivered value. The first delivery
     * after recreation skips the delete and the credit, because that selection was already
     * handled. Any other delivery deletes and credits again. Every call, skipped or not, queues
     * one more delayed finish.
     */
    private void onTasksLoaded(TaskViewModel taskViewModel, List<String> list) {
        if (recreated) {
            recreated = false;
        } else {
            // The io scheduler deletes, so a large selection doesn't hold up the main thread.
            Schedulers.io().scheduleDirect(() -> {
                for (String path : list) {
                    FileUtils.delete(path);
                }
            });

            // 再统计任务
            taskViewModel.addShareCount();
            // The share task is the one credited here. The other deleting screens credit rate or
            // watch instead, all on the same shared model.
            taskViewModel.claimShareReward();
            taskViewModel.setIcon(ContextCompat.getDrawable(LargeFilesDeletingActivity.this, R.drawable.cardwifi));
        }

        // 5 秒后展示广告并结束
        finishHandler.postDelayed(LargeFilesDeletingActivity.this::showAdAndFinish, 5000);
    }

    @Override
    protected void onDestroy() {
        // Removes the queued showAdAndFinish so it never fires after destruction.
        finishHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /** Start this Activity with the total size of all deleted files */
    public static void start(Context context,boolean isFromTask,long fileSize) {
        // fileSize is stored as a primitive long. showAdAndFinish reads it back with a default of
        // 0.
        Intent i = new Intent(context, LargeFilesDeletingActivity.class);
        i.putExtra("fileSize",fileSize);
        i.putExtra("isFromTask",isFromTask);
        context.startActivity(i);
    }

    @Override
    public void initViews() {
        /* Build the Repository & Factories */
        LargeFilesRepository repository   = new LargeFilesRepository();
        LargeFilesFactory  factory        = new LargeFilesFactory(repository);
        // Taken from the shared store, so the instance the large-files list screen filled is
        // reused. The factory builds one only if none exists.
        LargeFilesViewModel viewModel = new ViewModelProvider(
                ViewModelStoreHolder.getStore(), factory
        ).get(LargeFilesViewModel.class);
        this.adManager = AdManager.getInstance(this);
        // Loading starts here, so the interstitial has the 5000 ms delay in which to become ready.
        insertAd = AdConfigResolver.resolve("YOUR_INSERT_AD_UNIT_ID", AdUnit.AD_INSERT_SECURITY.getKey(), "insert");
        adManager.loadInterstitials(insertAd);
        nativeAd = AdConfigResolver.resolve("YOUR_NATIVE_AD_UNIT_ID", AdUnit.AD_NATIVE.getKey(), "native");
        CleanCategoryIcons iconsRepo = new CleanCategoryIcons();
        TaskeFactory taskeFactory = new TaskeFactory(iconsRepo);
        TaskViewModel taskViewModel = new ViewModelProvider(ViewModelStoreHolder.getStore(), taskeFactory).get(TaskViewModel.class);
        // True only if the previous instance saved state under this key. Consuming the entry
        // removes it.
        recreated = getSavedStateRegistry().consumeRestoredStateForKey(STATE_RECREATED) != null;
        // Any state this instance saves will include the empty Bundle, which flags the next
        // instance.
        getSavedStateRegistry().registerSavedStateProvider(STATE_RECREATED, Bundle::new);
        // LiveData calls back now with the current selection and again on each later change while
        // this screen is active.
        viewModel.selectedPaths.observe(this, list -> {
            onTasksLoaded(taskViewModel, list);
        });
    }

    @Override
    public void initData() {
        // ————— Set status bar style —————
        StatusBarUtils.setStatusBarStyle(this, true);
        // Needs nativeAd from initViews. It fills the ad container while the loading animation
        // plays.
        AdManager.getInstance(this).loadNativeAdWithAnimation(
                this,
                getBinding().largeFilesDeletingMnavAd,
                nativeAd,
                getBinding().largeFilesDeletingLavLoad,
                "optimize_space_largeFile_loading"
        );
    }

    @Override
    public void onResumeWork() {

    }

    @Override
    public ActivityLargeFilesDeletingBinding inflateBinding(@NonNull LayoutInflater inflater) {
        return ActivityLargeFilesDeletingBinding.inflate(inflater);
    }

    public void showAdAndFinish() {
        AdHolder insert = adManager.getInterstitial(insertAd);
        // Read when the timer fires: fileSize defaults to 0 and isFromTask defaults to false.
        long fileSize = getIntent().getLongExtra("fileSize",0);
        boolean isFromTask = getIntent().getBooleanExtra("isFromTask",false);
        // A null holder means no interstitial is ready, so the same ending runs at once instead of
        // after dismissal.
        if (insert!=null){
            adManager.showInterstitial(this, insert, "space", new AdManager.InsertAdCallback() {
                @Override
                public void onInsertAdDismissed() {
                    // A task launch skips the completion screen. Otherwise CompletionActivity is
                    // shown with the deleted size before this screen closes.
                    if (!isFromTask) {
                        CompletionActivity.startWithFileSize(LargeFilesDeletingActivity.this, "Completion_From_LargeFile", fileSize);
                    }
                    finish();
                }
            });
        } else {
            if (!isFromTask) {
                CompletionActivity.startWithFileSize(LargeFilesDeletingActivity.this, "Completion_From_LargeFile", fileSize);
            }
            finish();
        }
    }

    // 在删除过程中禁止返回
    @Override
    public void onBackPressed() {
        // no-op
    }


}
