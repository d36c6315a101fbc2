/*
 * Shows an audio scan screen in two parts: a list fragment in the content area, and a scan popup
 * that back press, outside touch and auto-dismiss cannot close. The fragment is registered with
 * the FileScanner singleton and passes count and finish events to this activity through its
 * scanCallback field. Each event is moved onto the main thread before it touches views. On finish
 * the progress text switches to the finished wording, the empty view appears when nothing was
 * found, and the bin button becomes visible.
 */
package app.feature;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import callback.PopupCallback;
import callback.ScanListener;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.example.recycle16.R;
import com.example.recycle16.databinding.ActivityAudioBinding;
import com.example.recycle16.ui.activity.base.BaseActivity;
import com.example.recycle16.ui.fragment.recovery.ScanAudioFragment;
import com.example.recycle16.ui.popup.recovery.RepairTipPopup;
import com.example.recycle16.ui.popup.recovery.ScanPopup;
import com.example.recycle16.utils.AppPrefs;
import com.example.recycle16.utils.FileScanner;
import com.example.recycle16.utils.StatusBarUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import xpopup.XPopup;

import popup.PopupConfig;

public class AudioScanActivity extends BaseActivity<ActivityAudioBinding>
        implements ScanListener, View.OnClickListener {

    /**
     * Holds only the latest subscription, because each scanner event replaces it; onDestroy
     * disposes whichever one is current.
     */
    public Disposable disposable;
    public ScanAudioFragment audioFragment;
    public ScanPopup scanPopup;

    public static ScanPopup getScanPopup(AudioScanActivity activity) {
        return activity.scanPopup;
    }

    @Override
    public void initViews() {
        // scanCallback is set before the fragment is registered with FileScanner, so any event the
        // fragment passes on already has this activity as its target.
        audioFragment = new ScanAudioFragment();
        // 进度和完成回调传给 Activity
        audioFragment.scanCallback = this;
        // 将 audioFragment 注册为扫描回调
        FileScanner.getInstance().addCallback(audioFragment);
        FileScanner.getInstance().setScanLimit(0);
    }

    @Override
    public void initData() {
        // 设置状态栏 padding
        StatusBarUtils.applyStatusBarPadding(this, getBinding().audioLlStatus, true);
        getBinding().setOnClickListener(this);
        // initPopup must run before initFragment and updateCount, since both dereference
        // scanPopup.
        initPopup();
        initFragment();
        updateCount(0);
    }

    @Override
    public void onResumeWork() {
    }

    @Override
    public ActivityAudioBinding inflateBinding(@NonNull LayoutInflater inflater) {
        return ActivityAudioBinding.inflate(inflater);
    }

    // ---------------- 扫描结果回调（ScanListener 实现）----------------

    @Override
    public void onCountChanged(int count) {
        // Observable.just only carries a marker string onto the main thread so showProgress can
        // touch views; the consumer ignores the string. Errors go to onError, which drops them.
        disposable = Observable.just("onProgress")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> showProgress(count, o), e -> onError(e));
    }

    @Override
    public void onScanFinished(int scanNumber) {
        // Same main-thread hop as onCountChanged; scanNumber reaches showComplete through the
        // lambda, not through the stream.
        disposable = Observable.just("scanNumber")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> showComplete(scanNumber, o), e -> onError(e));
    }

    @Override
    public void onFailed(String type) {
        scanPopup.q();
    }

    // ---------------- RxJava 消费 ----------------

    // 更新进度文字
    private void showProgress(int count, Object item) throws Throwable {
        updateCount(count);
        // Two templates are joined with ", " and then formatted with the count converted to text,
        // e.g. 12 is passed as "12".
        String progressText = StringUtils.getString(R.string.text_scan_audio_ing, null)
                + ", " + StringUtils.getString(R.string.text_complete_audio, null);
        getBinding().audioTvProgress.setText(String.format(progressText, count + ""));
    }

    // 显示完成界面
    private void showComplete(int count, Object item) throws Throwable {
        String progressText = getString(R.string.text_scan_finish)
                + ", " + getString(R.string.text_complete_audio);
        getBinding().audioTvProgress.setText(String.format(progressText, count + ""));
        // Only a count of zero swaps the list container for the empty view; the progress bar is
        // hidden and the bin button shown in every case.
        if (count == 0) {
            showEmptyView();
        }
        getBinding().audioPbData.setVisibility(View.GONE);
        getBinding().audioBin.setVisibility(View.VISIBLE);
        scanPopup.startDone(2);
    }

    // 错误处理
    private void onError(Throwable throwable) {
    }

    private void updateCount(int count) {
        scanPopup.setCount(count);
    }

    // 显示空态，隐藏列表容器
    private void showEmptyView() {
        getBinding().audioRlEmpty.setVisibility(View.VISIBLE);
        getBinding().audioFlContainer.setVisibility(View.INVISIBLE);
    }

    private void initPopup() {
        scanPopup = new ScanPopup(this, new PopupCallback() {
            @Override
            public void onResult(boolean toFinish) {
                scanPopup.q();
                // A false result takes the back button's click path, which ends in onBackPressed.
                if (!toFinish) {
                    // 未完成，直接返回
                    onClick(getBinding().audioIvBack);
                    return;
                }
                // 完成时按需显示修复提示弹窗
                if (AppPrefs.shouldShowRepairTip()) {
                    RepairTipPopup popup = new RepairTipPopup(AudioScanActivity.this);
                    XPopup.Builder builder = new XPopup.Builder(AudioScanActivity.this);
                    popup.popupInfo = builder.popupInfo;
                    popup.N();
                    popup.N();
                }
            }

            @Override
            public void onDismiss() {
            }
        });
        scanPopup.setCount(0);
    }

    // ---------------- 其他 ----------------

    @Override
    public void onClick(View v) {
        if (v == getBinding().audioIvBack) {
            onBackPressed();
        } else if (v == getBinding().audioBin) {
            // The bin button opens ActivityLauncher; it only becomes visible once the scan has
            // finished.
            ActivityLauncher.start(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing stops a pending main-thread delivery from the latest event, and stopScan halts
        // the shared scanner.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        FileScanner.getInstance().stopScan();
    }

    // ---------------- 启动入口 ----------------

    public static void start(Context context) {
        Intent intent = new Intent(context, AudioScanActivity.class);
        // 已存在时移到前台，并以新任务启动
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT | Intent.FLAG_ACTIVITY_NEW_TASK);
        ActivityUtils.startActivity(intent);
    }

    // ---------------- popup + fragment 的初始化 ----------------

    private void initFragment() {
        // 替换 Fragment
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.audio_fl_container, audioFragment)
                .commit();
        // 显示扫描弹窗，禁止关闭
        XPopup.Builder builder = new XPopup.Builder(this);
        // All three dismiss paths are off so the popup stays up while the scan runs; scanPopup
        // holds a reference to this same config object.
        Boolean falseConfig = Boolean.FALSE;
        PopupConfig popupInfo = builder.popupInfo;
        popupInfo.dismissOnBackPressed = falseConfig;
        popupInfo.dismissOnTouchOutside = falseConfig;
        popupInfo.autoDismiss = falseConfig;
        scanPopup.popupInfo = popupInfo;
        scanPopup.N();
    }
}
