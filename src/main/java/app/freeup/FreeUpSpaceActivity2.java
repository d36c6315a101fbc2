/*
 * Runs the deletion step for files picked on the free-up-space screen. The shared
 * FreeUpSpaceViewModel supplies selectedPaths. Each path is deleted on a background thread and a
 * rate task is credited on the shared TaskViewModel. After 5000 ms an interstitial is shown if one
 * is ready, and then the screen closes. A saved-state marker keeps a recreated screen from
 * deleting and crediting a second time. onDestroy cancels the pending timer, and back presses are
 * ignored, so the timer is what moves the user on.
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
import com.example.recycle16.databinding.ActivityFreeingUpSpaceBinding;
import com.example.recycle16.ui.activity.base.BaseActivity;
import com.example.recycle16.ui.factory.FreeUpSpaceFactory;
import com.example.recycle16.ui.factory.TaskeFactory;
import com.example.recycle16.ui.viewmodel.FreeUpSpaceViewModel;
import com.example.recycle16.ui.viewmodel.TaskViewModel;
import com.example.recycle16.utils.StatusBarUtils;
import com.example.recycle16.utils.ViewModelStoreHolder;

import app.space.repository.CleanCategoryIcons;
import app.space.repository.FreeUpSpaceRepository;

import io.reactivex.rxjava3.schedulers.Schedulers;

public class FreeUpSpaceActivity2 extends BaseActivity<ActivityFreeingUpSpaceBinding> {
    public FreeUpSpaceViewModel viewModel;
    /**
     * Assigned in initViews and used again in showAdAndFinish to look up the interstitial that was
     * loaded earlier.
     */
    public AdManager adManager;
    public AdData insertAd;
    /**
     * Read by initData, so initViews has to set it before the native ad is requested.
     */
    public AdData nativeAd;
    /**
     * Key for an empty Bundle saved with this screen's state. Finding it on restore is what marks
     * the new instance as recreated.
     */
    private static final String STATE_RECREATED = "recreated";
    /**
     * Posts to the main looper, so showAdAndFinish runs on the UI thread. onDestroy can also
     * cancel everything this handler has queued.
     */
    private final Handler finishHandler = new Handler(Looper.getMainLooper());
    /** True in a screen recreated after its selection was deleted, until that value comes again. */
    private boolean recreated;

    /**
     * fileSize goes in as a boxed Long. showAdAndFinish reads it back with getLongExtra, which
     * gives 0 when the extra is missing.
     */
    public static void start(Context context, boolean isFromTask, Long fileSize) {
        Intent intent = new Intent(context, FreeUpSpaceActivity2.class);
        intent.putExtra("isFromTask", isFromTask);
        intent.putExtra("fileSize", fileSize);
        context.startActivity(intent);
    }

    @Override
    public void initViews() {
        getBinding().setLifecycleOwner(this);
        FreeUpSpaceRepository repository = new FreeUpSpaceRepository();
        FreeUpSpaceFactory factory = new FreeUpSpaceFactory(repository);
        // ViewModelStoreHolder's store is shared between screens, so this returns the
        // FreeUpSpaceViewModel instance an earlier screen filled, if one exists. The factory is
        // used only when no instance is stored yet.
        FreeUpSpaceViewModel viewModel = new ViewModelProvider(
                      ViewModelStoreHolder.getStore(), factory
                    ).get(FreeUpSpaceViewModel.class);
        adManager = AdManager.getInstance(this);
        // The interstitial is requested now, which gives it the 5000 ms wait to load before
        // showAdAndFinish asks for it.
        insertAd = AdConfigResolver.resolve("YOUR_INSERT_AD_UNIT_ID", AdUnit.AD_INSERT_SECURITY.getKey(), "insert");
        adManager.loadInterstitials(insertAd);
        nativeAd = AdConfigResolver.resolve("YOUR_NATIVE_AD_UNIT_ID", AdUnit.AD_NATIVE.getKey(), "native");

        CleanCategoryIcons iconsRepo = new CleanCategoryIcons();
        TaskeFactory taskeFactory = new TaskeFactory(iconsRepo);
        // Comes from the same shared store, so the credits made below land in the TaskViewModel
        // that TaskActivity reads.
        TaskViewModel taskViewModel = new ViewModelProvider(ViewModelStoreHolder.getStore(), taskeFactory).get(TaskViewModel.class);

        // Non-null only when the previous instance saved state under this key. Consuming the entry
        // also removes it, so it is read once.
        recreated = getSavedStateRegistry().consumeRestoredStateForKey(STATE_RECREATED) != null;
        // Registers a provider that returns an empty Bundle. Whenever this instance saves its
        // state, the next instance will therefore see the key and treat itself as recreated.
        getSavedStateRegistry().registerSavedStateProvider(STATE_RECREATED, Bundle::new);
        // LiveData delivers the current value on attach and each later value while active. Every
        // delivery but the one a recreated screen gets again repeats the delete and the task
        // credit, and each schedules the delayed finish.
        viewModel.selectedPaths.observe(this, list -> {
            // A recreated screen first receives the selection it already deleted, so it only
            // clears the flag. Later values are handled in full.
            if (recreated) {
                recreated = false;
            } else {
                // The io scheduler deletes, so a large selection doesn't hold up the main thread.
                Schedulers.io().scheduleDirect(() -> {
                    for (String path : list) {
                        FileUtils.delete(path);
                    }
                });
                // Adds a rate count, claims its reward and sets the card icon on the shared task
                // model. This runs once per handled delivery.
                taskViewModel.addRateCount();
                taskViewModel.claimRateReward();
                taskViewModel.setIcon(ContextCompat.getDrawable(FreeUpSpaceActivity2.this,R.drawable.cardicon));
            }
            // The 5000 ms count starts at once, while the deletion runs. The native ad and
            // loading animation stay on screen meanwhile.
            finishHandler.postDelayed(this::showAdAndFinish, 5000);

        });
    }

    @Override
    protected void onDestroy() {
        // Drops any queued showAdAndFinish so it cannot run against a destroyed screen. A
        // recreated instance posts its own timer when the value arrives again.
        finishHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void initData() {
        // ————— Set status bar style —————
        StatusBarUtils.setStatusBarStyle(this, true);
        // Fills mnavAd with the native ad while lavLoad plays, using the nativeAd resolved in
        // initViews.
        AdManager.getInstance(this).loadNativeAdWithAnimation(
                this,
                getBinding().mnavAd,
                nativeAd,
                getBinding().lavLoad,
                "optimize_space_freeUp_loading"
        );
    }

    @Override
    public void onResumeWork() {

    }

    /* Back press is disabled on this screen */
    @Override
    public void onBackPressed() {
        // no-op
    }

    @Override
    public ActivityFreeingUpSpaceBinding inflateBinding(@NonNull LayoutInflater inflater) {
        return ActivityFreeingUpSpaceBinding.inflate(inflater);
    }

    public void showAdAndFinish() {
        // Both extras are read when the timer fires. isFromTask defaults to false and fileSize
        // defaults to 0.
        boolean isFromTask = getIntent().getBooleanExtra("isFromTask",false);
        Long fileSize = getIntent().getLongExtra("fileSize",0);
        AdHolder insert = adManager.getInterstitial(insertAd);
        // getInterstitial gives null when no ad is ready. Both branches end the same way: after
        // the ad is dismissed, or at once.
        if (insert != null) {
            adManager.showInterstitial(this, insert, "optimize_space_freeUp_loading", new AdManager.InsertAdCallback() {
                @Override
                public void onInsertAdDismissed() {
                    // When opened from a task, no completion screen is started and finish() alone
                    // closes this screen. Otherwise CompletionActivity receives the size, for
                    // example 52428800 bytes.
                    if (!isFromTask) {
                        CompletionActivity.startWithFileSize(FreeUpSpaceActivity2.this, "Completion_From_FreeUpSpace",fileSize);
                    }
                    finish();
                }
            });
        } else {
            if (!isFromTask) {
                CompletionActivity.startWithFileSize(FreeUpSpaceActivity2.this, "Completion_From_FreeUpSpace",fileSize);
            }
            finish();
        }
    }

}
