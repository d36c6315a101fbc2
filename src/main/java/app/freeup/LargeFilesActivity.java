/*
 * Runs the large-file scan, shows the results and hands the chosen paths to the deleting screen.
 * initViews preloads an interstitial, gets LargeFilesViewModel from the app-wide store, registers
 * its listener and starts the scan on FileScanner2. initData binds the layout and sends
 * scanComplete to onScanDone. The backHandled flag is shared by the back press and scan-done
 * paths, so at most one interstitial is shown per screen. Confirming the delete dialog stores the
 * selection and byte total on the shared model and opens LargeFilesDeletingActivity.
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
import com.example.recycle16.databinding.ActivityLargeFilesBinding;
import com.example.recycle16.ui.activity.base.BaseActivity;
import com.example.recycle16.ui.factory.LargeFilesFactory;
import com.example.recycle16.ui.viewmodel.LargeFilesViewModel;
import com.example.recycle16.utils.FileScanner2;
import com.example.recycle16.utils.StatusBarUtils;
import com.example.recycle16.utils.ViewModelStoreHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import app.space.repository.LargeFilesRepository;

public class LargeFilesActivity extends BaseActivity<ActivityLargeFilesBinding> implements View.OnClickListener {

    public LargeFilesViewModel viewModel;
    public AdData insertAd;
    public AdManager adManager;
    /**
     * Not set in initViews, so it starts at the field default false. Once either path shows an ad,
     * later scan results do nothing, not even stopping the animation.
     */
    public boolean backHandled; // 标志位：广告是否已展示
    /**
     * reset() and unregisterListener() run on every back press, before any ad. The first press with
     * adHadShown false shows the back ad, which finishes the screen by itself. Later presses go
     * straight to super.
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
        Intent intent = new Intent(context, LargeFilesActivity.class);
        context.startActivity(intent);
    }
    /**
     * adHadShown true skips both ads. isFromTask is passed on to LargeFilesDeletingActivity.
     */
    public static void startWithFlags(Context context, boolean adHadShown,boolean isFromTask) {
        Intent intent = new Intent(context, LargeFilesActivity.class);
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
        // Preloaded so that getInterstitial may have a ready ad when the scan ends or back is
        // pressed. Without one, both paths carry on without an ad.
        adManager.loadInterstitials(insertAd);

        LargeFilesRepository repository = new LargeFilesRepository();
        LargeFilesFactory factory = new LargeFilesFactory(repository);
        // The app-wide store keeps this model past finish(), so the stored selection outlives this
        // screen.
        viewModel = new ViewModelProvider(
                ViewModelStoreHolder.getStore(),
                factory).get(LargeFilesViewModel.class);
        // The listener is registered before the scan starts. Back, delete, loader tap and
        // onDestroy each later call unregisterListener.
        viewModel.registerListener();
        FileScanner2.getInstance().startLargeFileScan();

    }

    @Override
    public void initData() {

        StatusBarUtils.setStatusBarStyle(LargeFilesActivity.this, true);
        getBinding().setOnClickListener(this);
        getBinding().setViewModel(viewModel);
        getBinding().setOwner(this);
        getBinding().setLifecycleOwner(this);
        viewModel.scanComplete.observe(this,this::onScanDone);
    }

    /**
     * With a true value and no ad shown yet, adHadShown false shows the insert ad, and the
     * animation stops on dismissal. Otherwise the animation stops at once. False is ignored.
     */
    private void onScanDone(Boolean aBoolean) {
        if (aBoolean && !backHandled) {
            boolean adHadShown = getIntent().getBooleanExtra("adHadShown", false);
            if (!adHadShown) {
                showInsertAd();
                backHandled = true; // 标记为已展示
                return;
            }
            getBinding().largeFilesLavLoad.cancelAnimation();
        }
    }

    @Override
    public void onResumeWork() {

    }

    @Override
    public ActivityLargeFilesBinding inflateBinding(@NonNull LayoutInflater inflater) {
        return ActivityLargeFilesBinding.inflate(inflater);

    }
    /**
     * Finishes either on dismissal or at once when no interstitial is loaded, so the first back
     * press closes the screen either way.
     */
    public void showBackAd() {
        AdHolder interstitial = adManager.getInterstitial(insertAd);
        if (interstitial != null) {
            adManager.showInterstitial(
                    LargeFilesActivity.this,
                    interstitial,
                    "optimize_space_largeFile_scan", new AdManager.InsertAdCallback() {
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
     * Same lookup as showBackAd, but it only stops the loading animation and leaves the list on
     * screen.
     */
    public void showInsertAd() {
        AdHolder interstitial = adManager.getInterstitial(insertAd);
        if (interstitial != null) {
            adManager.showInterstitial(
                    LargeFilesActivity.this,
                    interstitial,
                    "optimize_space_largeFile_scan",
                    new AdManager.InsertAdCallback() {
                        @Override
                        public void onInsertAdDismissed() {
                            getBinding().largeFilesLavLoad.cancelAnimation();
                        }
                    }
            );
        } else {
            getBinding().largeFilesLavLoad.cancelAnimation();
        }
    }

    @Override
    public void onClick(View v) {
        // Routed through onBackPressed so the icon follows the same ad and cleanup rules as the
        // system back key.
        if(v == getBinding().largeFilesIvBack){
            onBackPressed();
        }else if(v == getBinding().largeFilesLavLoad){
            getBinding().largeFilesLavLoad.cancelAnimation();
            viewModel.markScanFinished();
            viewModel.unregisterListener();
        }else if(v == getBinding().largeFilesIvComplete1 || v == getBinding().btnOptimize){
            // A new list and counter are made on each tap. The observer fills them, and the
            // confirm lambda reads them.
            List<String> selectedPathSet = new ArrayList<>();
            AtomicLong totalFreed = new AtomicLong();

            // LiveData hands its current value to a new observer of a started owner, so this
            // normally runs before the dialog opens.
            viewModel.pathList.observe(this, selectedFreedList -> {
                selectedPathSet.addAll(selectedFreedList);
                for (String p : selectedFreedList) {
                    // File.length gives 0 for a missing path. For example, files of 1,000 and
                    // 2,500 bytes plus one missing path make 3,500.
                    totalFreed.addAndGet(new File(p).length());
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

    /**
     * The selection is stored after reset() and unregisterListener() have run. The byte total also
     * goes straight to the deleting screen.
     */
    private void onDeleteConfirmed(List<String> selectedPathSet,
                                   AtomicLong freed,
                                   boolean isFromTask) {
        viewModel.reset();
        viewModel.unregisterListener();
        viewModel.setSelectedPaths(selectedPathSet);
        viewModel.setSelectedSize(freed.get());
        LargeFilesDeletingActivity.start(this, isFromTask, freed.get());
        finish();
    }

    @Override
    public void onDestroy() {
        // Reset and unregister run here too, so the shared model is cleared however the screen
        // ends, even after back or confirm already did so.
        super.onDestroy();
        viewModel.reset();
        viewModel.unregisterListener();
    }

}
