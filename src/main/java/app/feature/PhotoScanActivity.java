/*
 * Runs the photo recovery screen: it reads the scan mode and limit from its intent, attaches a
 * ScanPhotoFragment as the only FileScanner callback, and mirrors scanner progress and completion
 * in the header and a ScanPopup. Scanner events reach it through ScanListener and are re-posted to
 * the main thread before any view is touched. After a scan, values posted to DialogStatusViewModel
 * set the sort and age filters that re-list FileScanner's shared results in the fragment. Once the
 * completion popup is dismissed, a main-looper Handler countdown reveals a native ad view and
 * later hides it again.
 */
package app.feature;

import app.ads.AdConfigResolver;
import app.ads.AdManager;
import app.ads.AdUnit;

import model.AdData;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.example.recycle16.R;
import com.example.recycle16.databinding.ActivityPhotoScanBinding;
import com.example.recycle16.ui.activity.base.BaseActivity;
import com.example.recycle16.ui.dialog.BottomDialogDate;
import com.example.recycle16.ui.dialog.BottomDialogFiles;
import com.example.recycle16.ui.fragment.recovery.ScanPhotoFragment;
import com.example.recycle16.ui.popup.recovery.RepairTipPopup;
import com.example.recycle16.ui.popup.recovery.ScanDonePopup;
import com.example.recycle16.ui.popup.recovery.ScanPopup;
import com.example.recycle16.ui.viewmodel.DialogStatusViewModel;
import com.example.recycle16.utils.AppPrefs;
import com.example.recycle16.utils.FileScanner;
import com.example.recycle16.utils.StatusBarUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import bean.FileBean;

import callback.PopupCallback;
import callback.ScanListener;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import popup.PopupConfig;

import popupkit.PopupKit;

/**
 * Serves as the ScanListener handed to ScanPhotoFragment in initViews, and as the click listener
 * set on the whole binding in initData.
 */
public class PhotoScanActivity extends BaseActivity<ActivityPhotoScanBinding> implements ScanListener, View.OnClickListener {
    public ScanPopup scanPopup;
    public Disposable progressSubscription;

    /**
     * Static, so one value is shared by every instance; initViews and startActivity both reset it
     * to false. While it is true, updateTitle shows the recovery_file title and updateEmptyState
     * hides the progress row in super mode.
     */
    public static boolean isBackup = false;
    public String scanType;
    /**
     * Upper bound passed to FileScanner.setScanLimit in initFragment; it comes from the scanNum
     * extra and is 0 when that extra is absent.
     */
    public int scanNumber;
    /**
     * Bound to the main looper, so both ad runnables run on the UI thread; onDestroy clears every
     * pending message on it.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    public Runnable progressRunnable;
    public Runnable closeRunnable;
    public AdData nativeAd;
    /**
     * 604800 s is 7 days, so this is 604,800,000 ms; the L suffixes keep the multiplication in
     * long arithmetic.
     */
    public long weekMillis = 604800L * 1000L;
    /**
     * 2678400 s is 31 days; applyFilters uses it for age index 3.
     */
    public long monthMillis = 2678400L * 1000L;
    /**
     * 15768000 s is 182.5 days; applyFilters uses it for age index 4.
     */
    public long halfYearMillis = 15768000L * 1000L;
    /**
     * Age selection that applyFilters uses as an index into its ages table; the default 1 maps to
     * 0, meaning no age limit.
     */
    public int fileTypeFilter = 1;
    /**
     * Sort direction: 1 sorts descending, any other value ascending.
     */
    public int dateFilter = 1;
    /**
     * Sort key: 1 orders by size, any other value by time; applyFilters also uses it to pick the
     * fragment's view type.
     */
    public int dateFilterUnit = 0;
    /**
     * Count saved by the last onScanFinished, read later when the scan popup reports success so
     * the done popup can show it.
     */
    public int completedCount;
    /**
     * Set by the native ad callbacks; progressRunnable only counts down while this is true.
     */
    public boolean adShowing = false;
    /**
     * Seconds of a ready ad that progressRunnable counts before the ad view is revealed.
     */
    public int countdownSeconds = 3;
    /**
     * Seconds closeRunnable waits after the reveal before hiding the ad view.
     */
    public int closeSeconds = 10;
    public ScanPhotoFragment photoFragment;


    @Override
    public ActivityPhotoScanBinding inflateBinding(@NonNull LayoutInflater inflater) {
        return ActivityPhotoScanBinding.inflate(inflater);
    }

    /**
     * Only the three photo modes attach the fragment; any other scanType leaves the container
     * empty but still configures the popup. Calling clearCallbacks before addCallback leaves the
     * fragment as the scanner's sole listener, so no callback registered earlier is notified.
     */
    public final void initFragment() {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        switch (scanType) {
            case "photoSimpleType":
            case "photoDeepType":
            case "photoSuperType":
                Bundle bundle = new Bundle();
                bundle.putString("scanType", scanType);
                bundle.putBoolean("isBackup", isBackup);
                // Arguments are set before the commit so that the fragment has scanType and
                // isBackup when it is attached.
                photoFragment.setArguments(bundle);
                FileScanner.getInstance().clearCallbacks();
                FileScanner.getInstance().addCallback(photoFragment);
                FileScanner.getInstance().setScanLimit(scanNumber);
                fragmentTransaction.replace(getBinding().flContainer.getId(), photoFragment);
                fragmentTransaction.commit();
                break;
        }
        // Outside touches, back presses and dragging are all disabled as ways to dismiss the scan
        // popup.
        PopupConfig config = new PopupKit.Builder(this).config;
        config.autoDismiss = false;
        config.dismissOnBackPressed = false;
        config.enableDrag = false;
        scanPopup.popupInfo = config;
        scanPopup.N();
    }

    /**
     * The view is made visible first because an animation on a hidden view would not be seen;
     * R.anim.slide_down then plays on it.
     */
    public void slideDownAnim(View view) {
        Animation slideDown = AnimationUtils.loadAnimation(this, R.anim.slide_down);
        // 将广告视图设置为可见
        view.setVisibility(View.VISIBLE);
        // 启动动画
        view.startAnimation(slideDown);
    }

    @Override
    public void initViews() {
        // Resetting the static flag here stops a value left by an earlier instance from carrying
        // over.
        isBackup = false;
        photoFragment = new ScanPhotoFragment();
        // The fragment reports back to this activity through scanCallback.
        photoFragment.scanCallback = this;
        scanType = getIntent().getStringExtra("scanType");
        scanNumber = getIntent().getIntExtra("scanNum", 0);
        // A missing extra falls back to simple mode; the String switches elsewhere would throw a
        // NullPointerException on null.
        if (scanType == null) {
            scanType = "photoSimpleType";
        }
        observeDialogStatus();
    }

    /**
     * The order matters: initScanPopup must run before initFragment and updateScanCount, which
     * both use scanPopup, and updateEmptyState and updateTitle rely on scanType set in initViews.
     */
    @Override
    public void initData() {
        StatusBarUtils.applyStatusBarPadding(this, getBinding().llStatus, true);
        getBinding().setOnClickListener(this);
        updateEmptyState();
        initScanPopup();
        initFragment();
        updateTitle();
        updateScanCount(0);
        FileScanner.getInstance().stopScan();
        nativeAd = AdConfigResolver.resolve("YOUR_ADMOB_NATIVE_AD_UNIT_ID", AdUnit.AD_NATIVE.getKey(), "native");
        // The callbacks only flip adShowing; progressRunnable polls that flag each second.
        AdManager.getInstance(this).loadNativeAdWithCallback(this, getBinding().adNativeNotice, nativeAd, "photoScan", new AdManager.NativeAdCallback() {

            @Override
            public void onNativeAdLoading() {
                adShowing = false;
            }

            @Override
            public void onNativeAdReady() {
                adShowing = true;
            }
        });

        // Runs once a second. While countdownSeconds is above 0 it reposts itself and counts down
        // only while the ad is ready, so an ad that never loads keeps it polling until onDestroy
        // clears the handler. With the default 3 and the ad ready from the start, the runs at 0, 1
        // and 2 s bring the count to 0, and the run at 3 s reveals the ad.
        progressRunnable = new Runnable() {
            @Override
            public void run() {
                if (countdownSeconds > 0) {
                    if (adShowing) {
                        countdownSeconds--;
                    }
                    handler.postDelayed(this, 1000);
                } else {
                    slideDownAnim(getBinding().adNativeNotice);
                    // Drops any other pending copy, such as a second chain from a repeated
                    // startProgressTimer call, before handing over to closeRunnable.
                    handler.removeCallbacks(progressRunnable);
                    handler.post(closeRunnable);
                }
            }
        };
        // With the default 10, the runs at 0 to 9 s after the reveal bring closeSeconds to 0, and
        // the eleventh run, about 10 s after the reveal, sets the ad view to GONE.
        closeRunnable = new Runnable() {
            @Override
            public void run() {
                if (closeSeconds > 0) {
                    closeSeconds--;
                    handler.postDelayed(this, 1000);
                } else {
                    getBinding().adNativeNotice.setVisibility(View.GONE);
                }
            }
        };
    }

    /**
     * A backup scan shows the recovery_file title; otherwise the title follows the mode, and an
     * unknown mode leaves the title as it was.
     */
    public void updateTitle() {
        if (isBackup) {
            getBinding().tvTitle.setText(R.string.recovery_file);
            return;
        }
        switch (scanType) {
            case "photoSuperType":
                getBinding().tvTitle.setText(getString(R.string.super_recovery));
                break;
            case "photoSimpleType":
                getBinding().tvTitle.setText(getString(R.string.simple_recovery));
                break;
            case "photoDeepType":
                getBinding().tvTitle.setText(getString(R.string.deep_recovery));
                break;

        }
    }

    /**
     * Sets the header title and tip for the mode; in super mode during a backup it only hides the
     * progress row. Because updateTitle runs after this in initData, the title that updateTitle
     * picks is the one left showing.
     */
    public final void updateEmptyState() {
        switch (scanType) {
            case "photoSuperType": {
                if (isBackup) {
                    getBinding().rlProgress.setVisibility(View.GONE);
                    return;
                }
                getBinding().tvTitle.setText(StringUtils.getString(R.string.super_recovery, null));
                getBinding().tvTip.setText(getString(R.string.snapshot_scan_tip));
                break;
            }
            case "photoDeepType": {
                getBinding().tvTitle.setText(StringUtils.getString(R.string.deep_recovery, null));
                getBinding().tvTip.setText(getString(R.string.checking_and_quick_recovery_tip));
                break;
            }
            case "photoSimpleType": {
                getBinding().tvTitle.setText(StringUtils.getString(R.string.simple_recovery, null));
                getBinding().tvTip.setText(getString(R.string.checking_and_snapshot_tip));
                break;
            }
        }
    }

    /**
     * Each LiveData feeds one filter field. Only confirm and cancel values re-run applyFilters, so
     * a new retry value (the sort direction) takes effect at the next confirm or cancel.
     */
    public final void observeDialogStatus() {
        DialogStatusViewModel model = new ViewModelProvider(this).get(DialogStatusViewModel.class);
        model.confirmLiveData.observe(this, value -> {
            setFileTypeFilter(this, value);
            applyFilters();
        });
        model.retryLiveData.observe(this, value -> setDateFilter(this, value));
        model.cancelLiveData.observe(this, value -> {
            setDateFilterUnit(this, value);
            applyFilters();
        });
    }

    /**
     * Orders the results as BottomDialogDate chose (unit 0 date, 1 size; value 1 descending), keeps
     * those within BottomDialogFiles' age (2 week, 3 month, 4 half a year, else all) and captions
     * the grid with the sort key.
     */
    public final void applyFilters() {
        // If the scanner has no results yet, nothing is sorted or re-listed.
        List<FileBean> results = FileScanner.getInstance().getResults();
        if (results == null) return;
        // For example, unit 1 with dateFilter 1 puts the largest file first, and unit 0 with
        // dateFilter 2 puts the smallest getTime first.
        Comparator<FileBean> order = Comparator.comparingLong(dateFilterUnit == 1 ? FileBean::getSize : FileBean::getTime);
        // The sort reorders in place the list that FileScanner returned.
        results.sort(dateFilter == 1 ? order.reversed() : order);
        long[] ages = {0, 0, weekMillis, monthMillis, halfYearMillis};
        // Index 1 and any index outside 1 to 4 give 0, which means no age limit; for example,
        // fileTypeFilter 3 keeps only files at most 31 days old.
        filterByTime(fileTypeFilter > 0 && fileTypeFilter < ages.length ? ages[fileTypeFilter] : 0);
        filterByType(dateFilterUnit == 1 ? 0 : 1);
    }

    /**
     * Joins the scanned and data strings with a comma into one format pattern and fills in the
     * count as text; the count also goes to scanPopup, which must already exist.
     */
    public final void updateScanCount(int count) {
        String countString = StringUtils.getString(R.string.scanned, null) + ", " + StringUtils.getString(R.string.data, null);
        getBinding().tvProgress.setText(String.format(countString, count + ""));
        scanPopup.setCount(count);
    }

    /**
     * On a failed result the activity finishes. On success the three photo modes open the done
     * popup keyed by mode, with the count saved by onScanFinished; any other mode may show the
     * repair tip when AppPrefs allows it.
     */
    public final void initScanPopup() {
        scanPopup = new ScanPopup(this, new PopupCallback() {
            @Override
            public void onResult(boolean isSuccess) {
                scanPopup.q();
                if (!isSuccess) {
                    finish();
                    return;
                }
                switch (scanType) {
                    case "photoSimpleType": {
                        showScanDone("done_simple", completedCount);
                        break;
                    }
                    case "photoSuperType": {
                        showScanDone("done_super", completedCount);
                        break;
                    }
                    case "photoDeepType": {
                        showScanDone("done_deep", completedCount);
                        break;
                    }
                    default: {
                        if (AppPrefs.shouldShowRepairTip()) {
                            RepairTipPopup repairTipPopup = new RepairTipPopup(PhotoScanActivity.this);
                            repairTipPopup.popupInfo = new PopupKit.Builder(PhotoScanActivity.this).config;
                            repairTipPopup.N();
                            repairTipPopup.N();
                        }
                        break;
                    }
                }
            }

            @Override
            public void onDismiss() {

            }
        });
    }

    /**
     * Posts the countdown once; showScanDone reaches this through callStartProgressTimer when the
     * done popup is dismissed.
     */
    public final void startProgressTimer() {
        handler.post(progressRunnable);
    }

    @Override
    public void onResumeWork() {

    }

    /**
     * Progress is moved onto the main thread before it touches views, and anything thrown there
     * goes to ignoreError and is dropped. Each call replaces progressSubscription, so onDestroy
     * can only dispose the latest one.
     */
    @Override
    public void onCountChanged(int count) {
        progressSubscription = Observable.just("onProgress")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(e -> onScanProgress(count, e), this::ignoreError);
    }

    @Override
    public void onScanFinished(int count) {
        // Saved before the switch to the main thread, so the popup's success handler can read it.
        completedCount = count;
        progressSubscription = Observable.just("onComplete")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(e -> onScanComplete(count, e), this::ignoreError);
    }

    /**
     * Each of the four sort methods reorders the fragment's own list in place and then refreshes
     * its adapter.
     */
    public void sortByTimeAscending() {
        photoFragment.getFileList().sort(Comparator.comparingLong(FileBean::getTime));
        photoFragment.refreshAdapter();
    }

    public void sortByTimeDescending() {
        photoFragment.getFileList().sort(Comparator.comparingLong(FileBean::getTime).reversed());
        photoFragment.refreshAdapter();
    }

    public void sortBySizeAscending() {
        photoFragment.getFileList().sort(Comparator.comparingLong(FileBean::getSize));
        photoFragment.refreshAdapter();
    }

    public void sortBySizeDescending() {
        photoFragment.getFileList().sort(Comparator.comparingLong(FileBean::getSize).reversed());
        photoFragment.refreshAdapter();
    }

    /**
     * Only forwards a view type to the fragment; applyFilters passes 0 when sorting by size and 1
     * otherwise.
     */
    public void filterByType(int fileType) {
        photoFragment.setViewType(fileType);
    }

    /**
     * A selectTime of 0 shows every result unfiltered. Otherwise it keeps files whose age, now
     * minus getTime, is at most selectTime; with weekMillis, a file 8 days old is dropped and one
     * 6 days old is kept. A time later than now gives a negative age, so that file is kept.
     */
    public void filterByTime(long selectTime) {
        List<FileBean> resultList = FileScanner.getInstance().getResults();
        ArrayList<FileBean> filterList = new ArrayList<>();
        if (selectTime == 0) {
            photoFragment.showFiles(resultList);
            return;
        }
        long currentTimeMillis = System.currentTimeMillis();
        for (int i = 0; i < resultList.size(); i++) {
            FileBean fileBean = resultList.get(i);
            long fileAge = currentTimeMillis - fileBean.getTime();
            if (fileAge <= selectTime){
                filterList.add(fileBean);
            }
        }
        photoFragment.showFiles(filterList);
    }

    @Override
    public void onBackPressed() {
        FileScanner.getInstance().setScanLimit(1);
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        // ivBack hides the filter bar before the back handling runs; imgRubbish and tvReset both
        // clear the filtering through showAllFiles.
        if (v == getBinding().ivBack) {
            setFiltersVisible(false);
            onBackPressed();
        } else if (v == getBinding().scanBin) {
            ActivityLauncher.start(this);
        } else if (v == getBinding().itemFiles) {
            showFilesDialog();
        } else if (v == getBinding().tvData) {
            showDateDialog();
        }else if (v == getBinding().imgRubbish) {
            showAllFiles();
        }else if (v == getBinding().tvReset) {
            showAllFiles();
        }else if (v == getBinding().rlProgress) {
            scanPopup.N();
        }
    }

    private void ignoreError(Throwable throwable) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing cancels a main-thread delivery of the last scanner event that is still
        // pending.
        if (progressSubscription != null && !progressSubscription.isDisposed()) {
            progressSubscription.dispose();
        }
        if (handler != null) {
            // A null token removes every pending message, including both ad runnables, so none of
            // them run after the views are gone.
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Switches the header from progress to tip. Deep and super modes give the popup a message,
     * built with the video_recovery_tips format, that names the next-lower mode (simple for deep,
     * deep for super); simple mode makes no popup call.
     */
    @Override
    public void onFailed(String msg) {
        getBinding().pbData.setVisibility(View.GONE);
        getBinding().tvProgress.setVisibility(View.GONE);
        getBinding().tvTip.setVisibility(View.VISIBLE);
        if (TextUtils.equals(scanType, "photoDeepType")) {
            scanPopup.startFailed(getString(R.string.video_recovery_tips, StringUtils.getString(R.string.simple_recovery, null)), msg);
            return;
        }
        if (TextUtils.equals(scanType, "photoSuperType")) {
            scanPopup.startFailed(getString(R.string.video_recovery_tips, StringUtils.getString(R.string.deep_recovery, null)), msg);
        }
    }

    /**
     * The dialog opens on the current sort key and direction.
     */
    public final void showDateDialog() {
        BottomDialogDate bottomDialog = new BottomDialogDate(this, dateFilterUnit, dateFilter);
        bottomDialog.show(this.getSupportFragmentManager(), "BottomDialogDate");
    }

    /**
     * The dialog opens on the current age selection.
     */
    public final void showFilesDialog() {
        BottomDialogFiles bottomDialog = new BottomDialogFiles(this, fileTypeFilter);
        bottomDialog.show(this.getSupportFragmentManager(), "BottomDialogFiles");
    }

    /**
     * Only a count of 0 swaps the list for the empty view. In every case the progress views are
     * hidden, the tip and scanBin are shown, and the filter bar is made visible; startDone gets 1
     * in super mode and 0 otherwise.
     */
    public final void onScanComplete(int count, Object event) throws Throwable {
        String tip = getString(R.string.scanning_tips) + ", " + getString(R.string.data);
        getBinding().tvProgress.setText(String.format(tip, count + ""));
        if (count == 0) {
            showEmptyView();
        }
        getBinding().pbData.setVisibility(View.GONE);
        getBinding().tvProgress.setVisibility(View.GONE);
        getBinding().tvTip.setVisibility(View.VISIBLE);
        getBinding().scanBin.setVisibility(View.VISIBLE);
        if (scanType.equals("photoSuperType")) {
            scanPopup.startDone(1);
        } else {
            scanPopup.startDone(0);
        }
        setFiltersVisible(true);
    }

    public final void onScanProgress(int progress, Object event) throws Throwable {
        updateScanCount(progress);
    }

    public final void showEmptyView() {
        getBinding().rlEmpty.setVisibility(View.VISIBLE);
        getBinding().flContainer.setVisibility(View.INVISIBLE);
    }
    /**
     * The popup cannot be dismissed by touch, back press or drag. When it is dismissed, a
     * failed_deep or failed_super key closes the activity, and any other key starts the ad
     * countdown: at once, or, when AppPrefs asks for the repair tip, only after that tip is
     * confirmed.
     */
    public final void showScanDone(String done, int completed) {
        ScanDonePopup scanDonePopup = new ScanDonePopup(this, done, completed);
        PopupConfig config = new PopupKit.Builder(this).config;
        config.enableDrag = false;
        config.dismissOnBackPressed = false;
        config.autoDismiss = false;
        scanDonePopup.popupInfo = config;
        scanDonePopup.setCallback(new PopupCallback() {
            @Override
            public void onResult(boolean isSuccess) {

            }

            @Override
            public void onDismiss() {
                if (done.equals("failed_deep") || done.equals("failed_super")) {
                    finish();
                } else {
                    if (AppPrefs.shouldShowRepairTip()) {
                        RepairTipPopup repairTipPopup = new RepairTipPopup(PhotoScanActivity.this);
                        repairTipPopup.popupInfo = new PopupKit.Builder(PhotoScanActivity.this).config;
                        repairTipPopup.N();
                        repairTipPopup.setRepairTipPopupCallback(new RepairTipPopup.RepairTipPopupCallback() {

                            @Override
                            public void onConfirm() {
                                callStartProgressTimer(PhotoScanActivity.this);
                            }
                        });
                    } else {
                        callStartProgressTimer(PhotoScanActivity.this);
                    }
                }
                scanDonePopup.q();
            }
        });
        scanDonePopup.N();
    }

    /**
     * Sorts the results in place by name and shows them with view type 0. The three filter fields
     * stay unchanged, so the dialogs still open on the last choices.
     */
    public final void showAllFiles(){
        List<FileBean> fileBeanList = FileScanner.getInstance().getResults();
        fileBeanList.sort(Comparator.comparing(FileBean::getName));
        photoFragment.showFiles(fileBeanList);
        photoFragment.setViewType(0);
    }

    public void setFiltersVisible(boolean isShow) {
        if (isShow) {
            getBinding().containerFilters.setVisibility(View.VISIBLE);
        } else {
            getBinding().containerFilters.setVisibility(View.GONE);
        }
    }

    /**
     * These static getters and setters read and write the instance fields directly;
     * observeDialogStatus writes the filters through setFileTypeFilter, setDateFilter and
     * setDateFilterUnit.
     */
    public static int getCountdownSeconds(PhotoScanActivity activity) {
        return activity.countdownSeconds;
    }

    public static int getCloseSeconds(PhotoScanActivity activity) {
        return activity.closeSeconds;
    }

    public static ScanPopup getScanPopup(PhotoScanActivity activity) {
        return activity.scanPopup;
    }

    public static Handler getHandler(PhotoScanActivity activity) {
        return activity.handler;
    }

    public static String getScanType(PhotoScanActivity activity) {
        return activity.scanType;
    }

    public static boolean isAdShowing(PhotoScanActivity activity) {
        return activity.adShowing;
    }

    // 静态方法，用于设置属性值
    public static void setCountdownSeconds(PhotoScanActivity activity, int seconds) {
        activity.countdownSeconds = seconds;
    }

    public static void setCloseSeconds(PhotoScanActivity activity, int seconds) {
        activity.closeSeconds = seconds;
    }

    public static void setAdShowing(PhotoScanActivity activity, boolean adShowing) {
        activity.adShowing = adShowing;
    }

    public static void setDateFilter(PhotoScanActivity activity, int filter) {
        activity.dateFilter = filter;
    }

    public static void setFileTypeFilter(PhotoScanActivity activity, int filter) {
        activity.fileTypeFilter = filter;
    }

    public static void setDateFilterUnit(PhotoScanActivity activity, int filterUnit) {
        activity.dateFilterUnit = filterUnit;
    }

    public static void callShowScanDone(PhotoScanActivity activity, String done, int completed) {
        activity.showScanDone(done, completed);
    }

    /**
     * Used by showScanDone's dismiss handling to start the ad countdown.
     */
    public static void callStartProgressTimer(PhotoScanActivity activity) {
        activity.startProgressTimer();
    }

    public static Runnable getProgressRunnable(PhotoScanActivity activity) {
        return activity.progressRunnable;
    }

    public static Runnable getCloseRunnable(PhotoScanActivity activity) {
        return activity.closeRunnable;
    }

    public static int getCompletedCount(PhotoScanActivity activity) {
        return activity.completedCount;
    }

    /**
     * REORDER_TO_FRONT brings an existing instance of this activity in the task forward, and
     * NEW_TASK allows the start from a context that is not an activity. The static isBackup is
     * cleared after the start call.
     */
    public static void startActivity(Context context, String type, int scanNumber) {
        Intent intent = new Intent(context, PhotoScanActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("scanType", type);
        intent.putExtra("scanNum", scanNumber);
        ActivityUtils.startActivity(intent);
        isBackup = false;
    }
}
