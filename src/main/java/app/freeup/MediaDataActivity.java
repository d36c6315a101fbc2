/*
 * Scans media data with FileScanner2, lists what it finds, and lets the user confirm deleting the
 * whole list. initViews preloads an interstitial, takes the shared MediaDataViewModel, registers
 * its listener and starts the scan. initData binds the layout and waits on scanComplete. adShown,
 * together with the adHadShown extra, limits this screen to one interstitial, shown either when
 * the scan completes or on back press. Confirming copies the listed paths and their total size
 * into the shared model before MediaDataDeletingActivity opens. The model is reset and
 * unregistered on back press, on confirmation and again in onDestroy.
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
import com.example.recycle16.databinding.ActivityMediaDataBinding;
import com.example.recycle16.ui.activity.base.BaseActivity;
import com.example.recycle16.ui.factory.MediaDataFactory;
import com.example.recycle16.ui.viewmodel.MediaDataViewModel;
import com.example.recycle16.utils.FileScanner2;
import com.example.recycle16.utils.StatusBarUtils;
import com.example.recycle16.utils.ViewModelStoreHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import popup.XPopup;
import app.space.repository.MediaDataRepository;

public class MediaDataActivity extends BaseActivity<ActivityMediaDataBinding>
        implements View.OnClickListener {

    public MediaDataViewModel viewModel;
    public AdManager adManager;
    public AdData insertAd;
    /**
     * Set after the first call to showAdAndRefresh or showAdAndFinish, whether or not an ad was
     * ready. This keeps the other path from asking again.
     */
    public boolean adShown = false;


    public static void start(Context context) {
        context.startActivity(new Intent(context, MediaDataActivity.class));
    }

    /**
     * Passing adHadShow as true means the caller already showed an interstitial, so this screen
     * only stops its animation and lets back work normally. isFromTask is passed on to the
     * deleting screen.
     */
    public static void startWithOptions(Context context, boolean adHadShow, boolean isFromTask) {
        Intent intent = new Intent(context, MediaDataActivity.class);
        intent.putExtra("adHadShown", adHadShow);
        intent.putExtra("isFromTask", isFromTask);
        context.startActivity(intent);
    }

    @Override
    public void initViews() {
        adManager = AdManager.getInstance(this);
        insertAd = AdConfigResolver.resolve("YOUR_INSERT_AD_UNIT_ID", AdUnit.AD_INSERT_SECURITY.getKey(), "insert");
        adManager.loadInterstitials(insertAd);
        /* Build the Repository & Factories */
        MediaDataRepository       repo       = new MediaDataRepository();
        MediaDataFactory factory =
                new MediaDataFactory(repo);
        // The store is shared, so MediaDataDeletingActivity later gets this same instance and
        // reads the selection written here.
        viewModel = new ViewModelProvider(
                ViewModelStoreHolder.getStore(),
                factory
        ).get(MediaDataViewModel.class);
        // The listener is registered before the scan starts, so the model receives results from
        // the beginning.
        viewModel.registerListener();
        FileScanner2.getInstance().startMediaDataScan();
    }

    @Override
    public void initData() {
        // 设置状态栏样式
        StatusBarUtils.setStatusBarStyle(this, true);
        getBinding().setOnClickListener(this);
        getBinding().setViewModel(viewModel);
        getBinding().setOwner(this);
        getBinding().setLifecycleOwner(this);
        // Only a true value acts, and only while adShown is still false. Repeated or false
        // deliveries change nothing.
        viewModel.scanComplete.observe(this, done -> {
            if (done) {
                if (!adShown) {
                    if (!getIntent().getBooleanExtra("adHadShown", false)) {
                        showAdAndRefresh();
                        adShown = true;
                    }
                    else {
                        // The caller already showed an ad, so the scan end just stops the loading
                        // animation.
                        getBinding().lavLoad.cancelAnimation();
                    }
                }
            }
        });

    }

    @Override
    public void onResumeWork() {

    }


    @Override
    public ActivityMediaDataBinding inflateBinding(@NonNull LayoutInflater inflater) {
        return ActivityMediaDataBinding.inflate(inflater);
    }

    /**
     * Called only from onBackPressed. It closes the screen after the ad is dismissed, or right
     * away if none is ready.
     */
    public void showAdAndFinish(){
        AdHolder insert = adManager.getInterstitial(insertAd);
        if (insert!=null){
            adManager.showInterstitial(this, insert, "optimize_space_chatData_scan", new AdManager.InsertAdCallback() {
                @Override
                public void onInsertAdDismissed() {
                    finish();
                }
            });
        } else {
            finish();
        }

    }

    /**
     * Stops the loading animation, after the interstitial closes if one was shown. The screen
     * stays open with the results.
     */
    public void showAdAndRefresh(){
        AdHolder insert = adManager.getInterstitial(insertAd);
        if (insert!=null){
            adManager.showInterstitial(this, insert, "optimize_space_chatData_scan", new AdManager.InsertAdCallback() {
                @Override
                public void onInsertAdDismissed() {
                    getBinding().lavLoad.cancelAnimation();
                }
            });
        } else {
            getBinding().lavLoad.cancelAnimation();
        }
    }

    @Override
    public void onBackPressed() {
        // Scan state is cleared and the listener dropped before any way out, including the path
        // that shows an ad first.
        viewModel.reset();
        viewModel.unregisterListener();
        // The first back press without any earlier ad shows one and finishes afterwards. Every
        // other case takes the default back action.
        if (!adShown) {
            if (!getIntent().getBooleanExtra("adHadShown",false)) {
                showAdAndFinish();
                adShown = true;
            } else {
                super.onBackPressed();
            }
        } else

            super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        if (v == getBinding().ivBack) {
            onBackPressed();
            return;
        }
        // Tapping the loading view ends the scan: what was found so far stays listed, and the
        // repository stops listening to the scanner.
        if (v == getBinding().lavLoad) {
            getBinding().lavLoad.cancelAnimation();
            viewModel.markScanFinished();
            viewModel.unregisterListener();
            return;
        }
        // Both the complete icon and the optimize button open the same confirmation.
        if (v == getBinding().ivComplete || v == getBinding().btnOptimize) {
            // 确认对话框
            List<String> data = new ArrayList<>();
            // AtomicLong serves as a mutable holder that the lambda can add to. For files of 1000
            // and 2500 bytes it ends at 3500.
            AtomicLong totalSize = new AtomicLong();
            // Observing while this screen is active delivers the current list at once, so data and
            // totalSize are filled before the dialog is built. Later changes to pathList keep
            // adding to them.
            viewModel.pathList.observe(this, list -> {
                data.addAll(list);
                for (String path : list) {
                    // File.length() returns 0 for a path that no longer exists, so that path adds
                    // nothing to the total.
                    totalSize.addAndGet(new File(path).length());
                }
            });
            boolean isFromTask = getIntent().getBooleanExtra("isFromTask", false);
            new XPopup.Builder(this)
                    .asConfirm(
                            /* ① 标题 title */
                            StringUtils.getString(R.string.uninstall,null),
                            /* ② 副标题 subtitle */
                            "",
                            /* ③ 取消按钮文字 cancelText */
                            StringUtils.getString(R.string.basic_cancel,null),
                            /* ④ 确认按钮文字 confirmText */
                            StringUtils.getString(R.string.delete,null),
                            /* ⑤ 点击确认回调 onConfirm */
                            () -> onDeleteConfirmed(data, totalSize,isFromTask),
                            /* ⑥ 点击取消回调 onCancel（可传 null） */
                            null,
                            false,
                            /* ⑧ 自定义布局 ID */
                            R.layout.delete_dialog_layout
                    )
                    .show();
        }
    }

    /** 删除对话框“确认”后回调 */
    private void onDeleteConfirmed(List<String> data, AtomicLong totalSize, boolean isFromTask) {
        // reset runs before the selection is written, so the values set below are what the next
        // screen sees.
        viewModel.reset();
        viewModel.unregisterListener();
        // This has to happen before the start call, because MediaDataDeletingActivity observes
        // selectedPaths on the same shared model and deletes whatever it holds.
        viewModel.setSelectedPaths(data);
        viewModel.setSelectedSize(totalSize.get());
        // 启动 Deleting 界面
        MediaDataDeletingActivity.start(this,isFromTask,totalSize.get());
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Also runs after back press or confirmation, so reset and unregister may run twice for
        // one screen.
        viewModel.reset();
        viewModel.unregisterListener();
    }
}
