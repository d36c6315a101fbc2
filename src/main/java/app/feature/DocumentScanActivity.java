/*
 * Scans storage from FileScanner.ROOT_PATH for the "documentType" type and lists each found file
 * as it arrives. This activity registers itself directly as the scanner callback. Add, count and
 * finish events are each moved onto the main thread with a one-item Observable before they touch
 * the adapter or the scan popup. The popup cannot be dismissed while scanning and is marked done
 * on finish, which also reveals the bin button. Leaving by system back or by the back icon goes
 * through exitWithAd, which shows a loaded interstitial first and finishes when it closes.
 */
package app.feature;

import model.AdData;

import app.ads.AdConfigResolver;
import app.ads.AdManager;
import app.ads.AdUnit;
import app.ads.AdHolder;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import callback.PopupCallback;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.recycle16.R;
import com.example.recycle16.adapter.recovery.DocumentAdapter;
import com.example.recycle16.databinding.ActivityDocumentBinding;
import com.example.recycle16.ui.activity.base.BaseActivity;
import com.example.recycle16.ui.popup.recovery.ScanPopup;
import com.example.recycle16.utils.AppPrefs;
import com.example.recycle16.utils.FileScanner;
import com.example.recycle16.utils.StatusBarUtils;
import com.lxj.xpopup.core.BasePopupView;

import es.dmoral.toasty.Toasty;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;

import bean.FileBean;

import xpopup.XPopup;

import popup.PopupConfig;

public class DocumentScanActivity extends BaseActivity<ActivityDocumentBinding>
        implements FileScanner.ScanCallback, View.OnClickListener {

    public DocumentAdapter adapter;
    /**
     * Only the most recent event's subscription is kept; each callback overwrites it.
     */
    public Disposable disposable;
    /**
     * Same object as scanPopup once initPopup has run; initData reads the popup through this
     * field.
     */
    public BasePopupView popupView;
    public ScanPopup scanPopup;
    public AdManager adManager;
    /**
     * Interstitial config resolved once; both the preload here and the lookup in exitWithAd use
     * this same object.
     */
    public AdData insertAd;

    @Override
    public void initViews() {
        adManager = AdManager.getInstance(this);
        insertAd = AdConfigResolver.resolve("YOUR_DOCUMENT_INSERT_AD_UNIT_ID", AdUnit.AD_INSERT.getKey(),
                "insert");
        // Loading starts when the screen opens, so an ad may already be available when the user
        // leaves.
        adManager.loadInterstitials(insertAd);
        // This registration must be in place before startScan in initData so that events reach
        // this activity; onDestroy removes it again.
        FileScanner.getInstance().addCallback(this);
        FileScanner.getInstance().setScanLimit(0);
        // initPopup runs here because initData dereferences popupView and the scanner callbacks
        // dereference scanPopup.
        initPopup();
    }

    @Override
    public void initData() {
        StatusBarUtils.applyStatusBarPadding(this, getBinding().llStatus, true);
        getBinding().setOnClickListener(this);
        initRecyclerView();
        FileScanner.getInstance().startScan(FileScanner.ROOT_PATH, "documentType");
        popupView.N();
    }

    @Override
    public void onResumeWork() {
    }

    @Override
    public ActivityDocumentBinding inflateBinding(@NonNull LayoutInflater inflater) {
        return ActivityDocumentBinding.inflate(inflater);
    }

    private void initRecyclerView() {
        getBinding().rvData.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DocumentAdapter(new ArrayList<>());
        getBinding().rvData.setAdapter(adapter);

        // 空态
        View emptyView = LayoutInflater.from(this).inflate(R.layout.layout_empty_view, null);
        adapter.Z0(emptyView);

        adapter.n(R.id.iv_icon);
        adapter.n(R.id.tv_recover);
        // Child clicks go to onItemChildClick, which branches on the clicked view's id.
        adapter.setOnItemChildClickListener(this::onItemChildClick);
    }

    private void initPopup() {
        scanPopup = new ScanPopup(this, new PopupCallback() {
            @Override
            public void onResult(boolean backDirectly) {
                scanPopup.q();
            }

            @Override
            public void onDismiss() {
            }
        });
        // 扫描中禁止关闭弹窗
        XPopup.Builder builder = new XPopup.Builder(this);
        Boolean falseConfig = Boolean.FALSE;
        PopupConfig popupInfo = builder.popupInfo;
        popupInfo.dismissOnBackPressed = falseConfig;
        popupInfo.dismissOnTouchOutside = falseConfig;
        popupInfo.autoDismiss = falseConfig;
        scanPopup.popupInfo = popupInfo;
        popupView = scanPopup;
        scanPopup.setCount(0);
    }

    // 更新进度文字
    private void showProgress(int count, Object item) throws Throwable {
        scanPopup.setCount(count);
    }

    // 扫描完成
    private void showComplete(int count, Object item) throws Throwable {
        scanPopup.setCount(count);
        // The final count is set before the popup is marked done with 1; the bin icon becomes
        // visible only here.
        scanPopup.startDone(1);
        getBinding().ivBin.setVisibility(View.VISIBLE);
    }

    // 添加一条数据到 adapter
    private void appendFile(FileBean file, Object item) throws Throwable {
        adapter.r(file);
    }

    // 错误处理
    private void onError(Throwable throwable) {
    }

    // 返回时：如果有广告则弹广告，否则直接 finish
    public void exitWithAd() {
        // A null holder means no interstitial is loaded, so the screen finishes at once; otherwise
        // finish waits for the ad's dismissal callback.
        AdHolder holder = adManager.getInterstitial(insertAd);
        if (holder != null) {
            adManager.showInterstitial(this, holder, "documentScan",
                    new AdManager.InsertAdCallback() {
                        @Override
                        public void onInsertAdDismissed() {
                            finish();
                        }
                    });
            return;
        }
        finish();
    }

    // 列表项点击事件
    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The recover button does not recover anything on this screen; it only shows the
        // permission toast.
        if (view.getId() == R.id.tv_recover) {
            showToast();
            return;
        }

        if (view.getId() == R.id.iv_icon) {
            // position indexes the adapter's data list; the FileBean is serialized to JSON and
            // handed to FileDetailActivity, which parses it back.
            FileBean fileBean = (FileBean) adapter.i.get(position);
            FileDetailActivity.start(this, AppPrefs.toJson(fileBean));
        }

    }

    // 扫描完成
    @Override
    public void onScanFinished(int scanNumber) {
        disposable = Observable.just("onComplete")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> showComplete(scanNumber, o), e -> onError(e));
    }

    public static ScanPopup getScanPopup(DocumentScanActivity activity) {
        return activity.scanPopup;
    }

    @Override
    public void addFileItem(FileBean fileBean) {
        // Appending happens on the main thread, one item per scanner event, so the list grows as
        // results arrive.
        disposable = Observable.just("addData")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> appendFile(fileBean, o), e -> onError(e));
    }

    @Override
    public void onFailed(String type) {

    }

    // 更新进度文字
    @Override
    public void onCountChanged(int count) {
        disposable = Observable.just("onProgress")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> showProgress(count, o), e -> onError(e));
    }

    // ---------------- 其他 ----------------

    @Override
    public void onBackPressed() {
        // super is not called, so the system back key always goes through the ad check in
        // exitWithAd.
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

    public final void showToast() {
        Toasty.f0(this,
                StringUtils.getString(R.string.text_permission, null),
                Toast.LENGTH_SHORT, true).show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        // Stops the shared scanner and unregisters this activity so the singleton no longer
        // delivers events to a destroyed screen.
        FileScanner.getInstance().stopScan();
        FileScanner.getInstance().removeCallback(this);
    }

    // ---------------- 启动入口 ----------------

    public static void start(Context context) {
        Intent intent = new Intent(context, DocumentScanActivity.class);
        ActivityUtils.startActivity(intent);
    }
}
