/*
 * Deletes the media files chosen on MediaDataActivity and then leaves through an optional
 * interstitial. The shared MediaDataViewModel's selectedPaths feeds onTasksLoaded. onTasksLoaded
 * removes each path on an io thread, credits the watch task on the shared TaskViewModel and queues
 * showAdAndFinish after 5000 ms. A saved-state entry makes a recreated instance skip the repeat
 * delete and credit. onDestroy removes the queued finish, and back presses are ignored.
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
import com.example.recycle16.databinding.ActivityMediaDataDeletingBinding;
import com.example.recycle16.ui.activity.base.BaseActivity;
import com.example.recycle16.ui.factory.MediaDataFactory;
import com.example.recycle16.ui.factory.TaskeFactory;
import com.example.recycle16.ui.viewmodel.MediaDataViewModel;
import com.example.recycle16.ui.viewmodel.TaskViewModel;
import com.example.recycle16.utils.StatusBarUtils;
import com.example.recycle16.utils.ViewModelStoreHolder;

import java.util.List;

import app.space.repository.CleanCategoryIcons;
import app.space.repository.MediaDataRepository;

import io.reactivex.rxjava3.schedulers.Schedulers;

public class MediaDataDeletingActivity extends BaseActivity<ActivityMediaDataDeletingBinding> {
    public AdManager adManager;
    public AdData insertAd;
    public AdData nativeAd;
    /**
     * An empty Bundle is saved under this key. Seeing it on restore is how a new instance knows it
     * was recreated.
     */
    private static final String STATE_RECREATED = "recreated";
    /**
     * A handler owned by this screen on the main looper, so every delayed finish it posts can be
     * removed in onDestroy.
     */
    private final Handler finishHandler = new Handler(Looper.getMainLooper());
    /** True in a screen recreated after its selection was deleted, until that value comes again. */
    private boolean recreated;


    /**
     * Runs for each selectedPaths delivery. Only the first delivery to a recreated screen skips
     * deletion and credit. Any other delivery, including a later change of the selection, deletes
     * and credits again. Each call adds one delayed finish.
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
            taskViewModel.addWatchCount();
            // This screen credits the watch task and sets the chat card icon on the shared
            // TaskViewModel.
            taskViewModel.claimWatchReward();
            taskViewModel.setIcon(ContextCompat.getDrawable(MediaDataDeletingActivity.this, R.drawable.cardchat));
        }

        // 5 秒后展示广告并结束
        finishHandler.postDelayed(MediaDataDeletingActivity.this::showAdAndFinish, 5000);
    }

    @Override
    protected void onDestroy() {
        // Removes the pending showAdAndFinish so it cannot run after the screen is gone.
        finishHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /** Start this Activity with the total size of all deleted files */
    public static void start(Context context, boolean isFromTask, long size) {
        // size is the total that MediaDataActivity computed. showAdAndFinish reads it back as
        // fileSize, with 0 if it is absent.
        Intent i = new Intent(context, MediaDataDeletingActivity.class);
        i.putExtra("isFromTask",isFromTask);
        i.putExtra("fileSize", size);
        context.startActivity(i);
    }

    @Override
    public void initViews() {
        MediaDataRepository repository = new MediaDataRepository();
        MediaDataFactory factory = new MediaDataFactory(repository);
        // The same shared store as MediaDataActivity, so this returns the instance holding the
        // confirmed selection.
        MediaDataViewModel viewModel = new ViewModelProvider(ViewModelStoreHolder.getStore(), factory).get(MediaDataViewModel.class);
        this.adManager = AdManager.getInstance(this);
        insertAd = AdConfigResolver.resolve("YOUR_INSERT_AD_UNIT_ID", AdUnit.AD_INSERT_SECURITY.getKey(), "insert");
        // Starts loading the interstitial now, giving it the 5000 ms wait in which to become
        // ready.
        adManager.loadInterstitials(insertAd);
        nativeAd = AdConfigResolver.resolve("YOUR_NATIVE_AD_UNIT_ID", AdUnit.AD_NATIVE.getKey(), "native");
        CleanCategoryIcons iconsRepo = new CleanCategoryIcons();
        TaskeFactory taskeFactory = new TaskeFactory(iconsRepo);
        TaskViewModel taskViewModel = new ViewModelProvider(ViewModelStoreHolder.getStore(), taskeFactory).get(TaskViewModel.class);
        // Non-null only for an instance restored from saved state. Consuming the entry also
        // removes it.
        recreated = getSavedStateRegistry().consumeRestoredStateForKey(STATE_RECREATED) != null;
        // The empty Bundle provider makes any state saved by this instance flag its successor.
        getSavedStateRegistry().registerSavedStateProvider(STATE_RECREATED, Bundle::new);
        // LiveData delivers the current selection now and each later one while this screen is
        // active.
        viewModel.selectedPaths.observe(this, list -> {
            onTasksLoaded(taskViewModel, list);
        });
    }

    @Override
    public void initData() {
        // ————— Set status bar style —————
        StatusBarUtils.setStatusBarStyle(this, true);

        // Uses nativeAd from initViews, showing it in mnavAd while lavLoad plays.
        AdManager.getInstance(this).loadNativeAdWithAnimation(
                this,
                getBinding().mnavAd,
                nativeAd,
                getBinding().lavLoad,
                "optimize_space_chatData_loading"
        );
    }

    @Override
    public void onResumeWork() {

    }


    @Override
    public ActivityMediaDataDeletingBinding inflateBinding(@NonNull LayoutInflater inflater) {
        return ActivityMediaDataDeletingBinding.inflate(inflater);
    }

    public void showAdAndFinish(){
        // Read when the timer fires: isFromTask defaults to false and fileSize defaults to 0.
        boolean isFromTask = getIntent().getBooleanExtra("isFromTask",false);
        long fileSize = getIntent().getLongExtra("fileSize",0);
        AdHolder insert = adManager.getInterstitial(insertAd);
        // A null holder means no interstitial is ready, so the ending runs at once.
        if (insert!=null){
            adManager.showInterstitial(this, insert, "space", new AdManager.InsertAdCallback() {
                @Override
                public void onInsertAdDismissed() {
                    // From a task, the screen just closes. Otherwise CompletionActivity is shown
                    // with the deleted size first.
                    if (!isFromTask) {
                        CompletionActivity.startWithFileSize(MediaDataDeletingActivity.this, "Completion_From_ChatData", fileSize);
                    }
                    finish();
                }
            });
        } else {
            if (!isFromTask) {
                CompletionActivity.startWithFileSize(MediaDataDeletingActivity.this, "Completion_From_ChatData", fileSize);
            }
            finish();
        }
    }

    // 删除过程中禁止返回
    @Override
    public void onBackPressed() {
        // no-op
    }
}
