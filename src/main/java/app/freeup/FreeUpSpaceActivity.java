/*
 * Runs the free-up-space scan, shows its results and hands the chosen paths to the deleting
 * screen. initViews preloads an interstitial, gets FreeUpSpaceViewModel from the app-wide store,
 * registers its listener and starts the scan. initData binds the layout and sends scanComplete to
 * onScanDone. The backHandled flag is shared by the back press and scan-done paths, so at most one
 * interstitial is shown per screen. Confirming the dialog stores the selection and its byte total
 * on the shared model and opens FreeUpSpaceActivity2.
 */
package app.freeup;

import app.ads.AdConfigResolver;
import app.ads.AdHolder;
import app.ads.AdManager;
import app.ads.AdUnit;

import model.AdData;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.StringUtils;
import com.lxj.xpopup.XPopup;
import com.example.recycle16.R;
import com.example.recycle16.databinding.ActivityFreeUpSpaceBinding;
import com.example.recycle16.ui.activity.base.BaseActivity;
import com.example.recycle16.ui.factory.FreeUpSpaceFactory;
import com.example.recycle16.ui.viewmodel.FreeUpSpaceViewModel;
import com.example.recycle16.utils.FileScanner2;
import com.example.recycle16.utils.StatusBarUtils;
import com.example.recycle16.utils.ViewModelStoreHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import app.space.repository.FreeUpSpaceRepository;

public class FreeUpSpaceActivity extends BaseActivity<ActivityFreeUpSpaceBinding> implements View.OnClickListener{
    public FreeUpSpaceViewModel viewModel;
    public AdData insertAd;
    public AdManager adManager;
    /**
     * Once either path has shown an ad, this is true. From then on, a scan finishing later does
     * nothing at all, not even stopping the loading animation.
     */
    public boolean backHandled; // 标志位：广告是否已展示
    /**
     * reset() and unregisterListener() run on every back press, before any ad. The first press with adHadShown
     * false shows the back ad, which finishes the screen by itself. Later presses go straight to
     * super.
     */
    @Override
    public void onBackPressed() {
        viewModel.reset();
        viewModel.unregisterListener();
        if (!backHandled) {
            // A missing extra reads false, so a screen opened with start() shows the back ad on
            // the first press.
            boolean adHadShown = getIntent().getBooleanExtra("adHadShown", false);
            if (!adHadShown) {
                showBackAd();
                backHandled = true; // 标记为已展示
                return;
            }
            super.onBackPressed();
        } else {
            super.onBackPressed();
        }
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, FreeUpSpaceActivity.class);
        context.startActivity(intent);
    }
    /**
     * adHadShown true skips both ads. isFromTask is passed on to the deleting screen.
     */
    public static void startWithFlags(Context context, boolean adHadShown,boolean isFromTask) {
        Intent intent = new Intent(context, FreeUpSpaceActivity.class);
        intent.putExtra("adHadShown", adHadShown);
        intent.putExtra("isFromTask", isFromTask);
        context.startActivity(intent);
    }

    @Override
    public void initViews() {
        // Reset on each creation so a new screen can show its one ad.
        backHandled = false; // 初始化为false
        adManager = AdManager.getInstance(this);
        insertAd = AdConfigResolver.resolve(
                "YOUR_INSERT_AD_UNIT_ID",
                AdUnit.AD_INSERT_SECURITY.getKey(),
                "insert"
        );
        // Preloading here gives getInterstitial a chance to return a ready ad when the scan ends
        // or back is pressed. If none is ready, both paths carry on without an ad.
        adManager.loadInterstitials(insertAd);

        FreeUpSpaceRepository repository = new FreeUpSpaceRepository();
        FreeUpSpaceFactory factory = new FreeUpSpaceFactory(repository);
        // The app-wide store keeps this model past finish(), so the selection stored in
        // onDeleteConfirmed outlives this screen.
        viewModel = new ViewModelProvider(
                ViewModelStoreHolder.getStore(),
                factory
        ).get(FreeUpSpaceViewModel.class);
        // The listener is registered before the scan starts. Back, delete, loader tap and
        // onDestroy each later call unregisterListener.
        viewModel.registerListener();
        viewModel.addDownloadFolder();
        FileScanner2.getInstance().startFreeUpSpaceScan();

    }

    @Override
    public void initData() {

        StatusBarUtils.setStatusBarStyle(FreeUpSpaceActivity.this, true);
        getBinding().setOnClickListener(this);
        getBinding().setViewModel(viewModel);
        getBinding().setOwner(this);
        getBinding().setLifecycleOwner(this);



        // Each scanComplete value goes to onScanDone, which ignores false.
        viewModel.scanComplete.observe(this, this::onScanDone);
    }

    @Override
    public void onResumeWork() {

    }
    /**
     * With isDone true and no ad shown yet, adHadShown false shows the insert ad, and the
     * animation stops when it is dismissed. Otherwise the animation stops at once.
     */
    public final void onScanDone(Boolean isDone) {

        if (isDone && !backHandled) {
            boolean adHadShown = getIntent().getBooleanExtra("adHadShown", false);
            if (!adHadShown) {
                showInsertAd();
                backHandled = true; // 标记为已展示
                return;
            }
            getBinding().lavLoad.cancelAnimation();
        }
    }
    /**
     * The selection is stored on the shared ViewModel after reset() and unregisterListener() have run. The
     * next screen receives the byte total directly.
     */
    public final void onDeleteConfirmed(List<String> selectedPathSet,
                                   AtomicLong freed,
                                   boolean isFromTask) {
        viewModel.reset();
        viewModel.unregisterListener();
        viewModel.setSelectedPaths(selectedPathSet);
        viewModel.setSelectedSize(freed.get());
        FreeUpSpaceActivity2.start(this, isFromTask, freed.get());
        finish();
    }

    @Override
    public ActivityFreeUpSpaceBinding inflateBinding(@NonNull LayoutInflater inflater) {
        return ActivityFreeUpSpaceBinding.inflate(inflater);


    }
    /**
     * Finishes either when the interstitial is dismissed or at once when none is loaded, so the
     * first back press closes the screen either way.
     */
    public void showBackAd() {
        AdHolder interstitial = adManager.getInterstitial(insertAd);
        if (interstitial != null) {
            adManager.showInterstitial(
                    FreeUpSpaceActivity.this,
                    interstitial,
                    "optimize_space_freeUp_scan", new AdManager.InsertAdCallback() {
                        @Override
                        public void onInsertAdDismissed() {
                            finish();
                        }
                    }
            );
        } else {
            finish();
        }
    }

    /**
     * Same lookup as showBackAd, but it only stops the loading animation and leaves the results on
     * screen.
     */
    public void showInsertAd() {
        AdHolder interstitial = adManager.getInterstitial(insertAd);
        if (interstitial != null) {
            adManager.showInterstitial(
                    FreeUpSpaceActivity.this,
                    interstitial,
                    "optimize_space_freeUp_scan",
                    new AdManager.InsertAdCallback() {
                        @Override
                        public void onInsertAdDismissed() {
                            getBinding().lavLoad.cancelAnimation();
                        }
                    }
            );
        } else {
            getBinding().lavLoad.cancelAnimation();
        }
    }

    @Override
    public void onClick(View v) {
        // Routed through onBackPressed so the icon follows the same ad and cleanup rules as the
        // system back key.
        if(v == getBinding().ivBack){
            onBackPressed();
        }else if(v == getBinding().lavLoad){
            // Tapping the loader ends the scan early: the model is marked finished and stops
            // listening, and no ad is shown from here.
            getBinding().lavLoad.cancelAnimation();
            viewModel.markScanFinished();
            viewModel.unregisterListener();
        }else if (v == getBinding().ivComplete || v == getBinding().btnOptimize){
            // A new list and counter are made on each tap. The observer below fills them, and the
            // confirm lambda reads them.
            List<String> selectedPathSet = new ArrayList<>();
            AtomicLong totalFreed = new AtomicLong();

            // LiveData hands its current value to a new observer of a started owner, so the list
            // and total are normally filled before the dialog opens. A folder counts the files under it, a
            // missing path as 0. For example, files of 1,000 and 2,500 bytes give 3,500.
            viewModel.pathList.observe(this, selectedFreedList -> {
                selectedPathSet.addAll(selectedFreedList);
                for (String p : selectedFreedList) {
                    totalFreed.addAndGet(Math.max(0L, com.blankj.utilcode.util.FileUtils.getLength(p)));
                }
            });
            // 从 Intent 中取 isFromTask
            boolean isFromTask = getIntent().getBooleanExtra("isFromTask", false);
            // Confirm calls onDeleteConfirmed with the filled list and total. The cancel listener
            // is null.
            new XPopup.Builder(this)
                    .asConfirm(StringUtils.getString(R.string.dialog_text_delete),
                            "",
                            StringUtils.getString(R.string.dialog_text_cancel),
                            StringUtils.getString(R.string.dialog_text_confirm),
                            () -> onDeleteConfirmed(selectedPathSet, totalFreed, isFromTask),
                            null, false, R.layout.base_dialog)
                    .show();
        }

    }
    @Override
    public void onDestroy() {
        // Reset and unregister run here too, so the shared model is cleared however the screen
        // ends, even after a back press or confirm already did so.
        super.onDestroy();
        viewModel.reset();
        viewModel.unregisterListener();
    }

}
