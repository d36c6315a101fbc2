/*
 * Scans the device from FileScanner.ROOT_PATH with a 90-day time window and hands each file the
 * scanner reports to a RecyclerView adapter. The activity registers itself as a FileScanner
 * callback in initViews and removes itself in onDestroy, and every scanner event is moved to the
 * main thread before it touches the adapter or the ScanPopup. Tapping a row opens an image popup
 * or the media player, tapping its icon opens file details, and leaving goes through an
 * interstitial ad when one is loaded.
 */
package app.feature;

import app.ads.AdConfigResolver;
import app.ads.AdHolder;
import app.ads.AdManager;
import app.ads.AdUnit;

import model.AdData;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.recycle16.R;
import com.example.recycle16.adapter.recovery.RecentFileAdapter;
import com.example.recycle16.databinding.ActivityRecentFileBinding;
import com.example.recycle16.ui.activity.base.BaseActivity;
import com.example.recycle16.ui.popup.recovery.PhotoPopup;
import com.example.recycle16.ui.popup.recovery.ScanPopup;
import com.example.recycle16.utils.AppPrefs;
import com.example.recycle16.utils.FileScanner;
import com.example.recycle16.utils.FileUtils;
import com.example.recycle16.utils.StatusBarUtils;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.util.e_2;

import bean.FileBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import callback.PopupCallback;

import java.io.File;
import java.util.ArrayList;

import popup.PopupConfig;

import popupkit.PopupKit;

public class RecentFileActivity extends BaseActivity<ActivityRecentFileBinding> implements FileScanner.ScanCallback, View.OnClickListener {
    public AdData insertAd;
    public ScanPopup scanPopup;
    public Disposable progressSubscription;
    /**
     * Holds the same object as scanPopup, typed as BasePopupView; initData calls N on it.
     */
    public BasePopupView popup;
    public AdManager adHelper;
    public RecentFileAdapter fileAdapter;

    @Override
    public ActivityRecentFileBinding inflateBinding(@NonNull LayoutInflater inflater) {
        return ActivityRecentFileBinding.inflate(inflater);
    }

    @Override
    public void initViews() {
        // The interstitial is requested here so that it has time to load before exitWithAd asks
        // for it.
        adHelper = AdManager.getInstance(this);
        insertAd = AdConfigResolver.resolve("YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID", AdUnit.AD_INSERT.getKey(), "insert");
        adHelper.loadInterstitials(new AdData[]{insertAd});
        // Earlier callbacks are not cleared, so this activity is added alongside any that are
        // already registered.
        FileScanner.getInstance().addCallback(this);
        FileScanner.getInstance().setScanLimit(0);
        initPopup();
    }

    @Override
    public void initData() {
        StatusBarUtils.applyStatusBarPadding(this, getBinding().llStatus, true);
        getBinding().setOnClickListener(this);
        setupRecyclerView();
        // 3 × 30 days is 7,776,000,000 ms. The 3L makes the product long, because the result
        // exceeds Integer.MAX_VALUE (2,147,483,647) and would overflow in int arithmetic.
        FileScanner.getInstance().setTimeWindow( 3L * 30 * 24 * 60 * 60 * 1000);
        // The limit (0, set in initViews) and the window above are both set before the scan
        // starts.
        FileScanner.getInstance().startScan(FileScanner.ROOT_PATH, "recentFileType");
        popup.N();
    }

    @Override
    public void onResumeWork() {

    }

    /**
     * The scan popup cannot be dismissed by touch, back press or drag; its result callback runs q
     * on it, and its count starts at 0.
     */
    private void initPopup() {
        scanPopup = new ScanPopup(this, new PopupCallback() {
            @Override
            public void onResult(boolean isSuccess) {
                scanPopup.q();
            }

            @Override
            public void onDismiss() {

            }
        });
        PopupConfig config = new PopupKit.Builder(this).config;
        config.autoDismiss = false;
        config.dismissOnBackPressed = false;
        config.enableDrag = false;
        scanPopup.popupInfo = config;
        popup = scanPopup;
        scanPopup.setCount(0);
    }

    public final void setupRecyclerView() {
        getBinding().rvData.setLayoutManager(new LinearLayoutManager(this));
        fileAdapter = new RecentFileAdapter(new ArrayList<>());
        getBinding().rvData.setAdapter(fileAdapter);
        // 添加 EmptyView
        View emptyView = LayoutInflater.from(this).inflate(R.layout.layout_empty_media, null);
        fileAdapter.Z0(emptyView);
        fileAdapter.n(R.id.iv);
        fileAdapter.n(R.id.llItem);
        // Child clicks are routed by view id in onItemChildClick.
        fileAdapter.setOnItemChildClickListener((adapter, view, position) -> onItemChildClick(adapter, view, position));
    }

    /**
     * A click on the row (llItem) opens the file itself; a click on the icon (iv) opens
     * FileDetailActivity with the item serialized to JSON by AppPrefs.
     */
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.llItem) {
            onItemClick(view, position);
        } else if (view.getId() == R.id.iv) {
            FileDetailActivity.start(this, AppPrefs.toJson(fileAdapter.i.get(position)));
        }
    }

    @Override
    public void addFileItem(FileBean fileBean) {
        // Called for each file the scanner finds. The item reaches the adapter on the main thread,
        // errors there are dropped by ignoreError, and each event replaces progressSubscription.
        progressSubscription = Observable.just("addData")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(e -> addToAdapter(fileBean, e), this::ignoreError);
    }

    @Override
    public void onCountChanged(int count) {
        progressSubscription = Observable.just("onProgress")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(e -> onScanProgress(count, e), this::ignoreError);
    }

    @Override
    public void onScanFinished(int count) {
        progressSubscription = Observable.just("onComplete")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(e -> onScanComplete(count, e), this::ignoreError);
    }

    @Override
    public void onFailed(String msg) {

    }

    private void ignoreError(Throwable throwable) {
    }

    public final void addToAdapter(FileBean fileBean, Object event) throws Throwable {
        fileAdapter.r(fileBean);
    }

    @Override
    public void onBackPressed() {
        // Back press goes through exitWithAd so that a loaded interstitial is shown first.
        exitWithAd();
    }

    @Override
    public void onClick(View v) {
        if (v == getBinding().ivBack) {
            exitWithAd();
        } else if (v == getBinding().ivBin) {
            ActivityLauncher.start(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Besides disposing of the last pending event, this stops the shared scanner and
        // unregisters the activity, so the singleton no longer calls into a destroyed activity.
        if (progressSubscription != null && !progressSubscription.isDisposed()) {
            progressSubscription.dispose();
        }
        FileScanner.getInstance().stopScan();
        FileScanner.getInstance().removeCallback(this);
    }

    /**
     * With a loaded interstitial, the activity finishes only once the ad is dismissed; with none,
     * it finishes at once.
     */
    public void exitWithAd() {
        AdHolder adHolder = adHelper.getInterstitial(insertAd);
        if (adHolder != null) {
            adHelper.showInterstitial(this, adHolder, "recentFile", new AdManager.InsertAdCallback() {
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
     * Passes mode 3 to startDone and reveals the bin button.
     */
    public final void onScanComplete(int count, Object event) throws Throwable {
        scanPopup.setCount(count);
        scanPopup.startDone(3);
        getBinding().ivBin.setVisibility(View.VISIBLE);
    }

    public final void onScanProgress(int progress, Object event) throws Throwable {
        scanPopup.setCount(progress);
    }

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, RecentFileActivity.class);
        ActivityUtils.startActivity(intent);
    }

    /**
     * Picks a viewer by file kind: images open in PhotoPopup, video and audio both open in
     * MediaPlayerActivity, and anything else gets the unsupported-format message.
     */
    public final void onItemClick(View view, int position) {
        String path = fileAdapter.i.get(position).getPath();
        File file = new File(path);
        if (FileUtils.isImage(file)) {
            showPhotoPopup(view, path);
        } else if (FileUtils.isVideo(file)) {
            MediaPlayerActivity.start(this, path);
        }else if (FileUtils.isAudio(file)) {
            MediaPlayerActivity.start(this, path);
        }else {
            es.dmoral.toasty.a_2.f0(this, StringUtils.getString(R.string.unsupport_format, null), Toast.LENGTH_SHORT, true).show();
        }
    }

    /**
     * The popup opens in simple-photo mode and uses the clicked row's ivPhoto view as its source
     * view.
     */
    public final void showPhotoPopup(View view, String path) {
        PhotoPopup photoPopup = new PhotoPopup(this, "photoSimpleType", path);
        photoPopup.setSingleSrcView(view.findViewById(R.id.ivPhoto), path);
        photoPopup.C = new e_2(0, 0);
        photoPopup.Q = Color.parseColor("#FFFFFF");
        photoPopup.M = false;
        photoPopup.popupInfo = new PopupKit.Builder(this).config;
        photoPopup.N();
    }

    public static ScanPopup getScanPopup(RecentFileActivity activity) {
        return activity.scanPopup;
    }

}
