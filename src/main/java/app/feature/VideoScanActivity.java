/*
 * Runs a video scan and shows its running count both on screen and in a ScanPopup the user cannot
 * dismiss. initViews creates the ScanVideoFragment, makes this activity its scanCallback and
 * registers the fragment with the FileScanner singleton. initData then builds the popup, shows the
 * fragment and popup, and resets the count text. Scanner callbacks are each re-emitted through an
 * RxJava Observable observed on the main thread before views change. onDestroy stops the scanner
 * and disposes the latest subscription.
 */
package app.feature;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.example.recycle16.R;
import com.example.recycle16.databinding.ActivityVideoScanBinding;
import com.example.recycle16.ui.activity.base.BaseActivity;
import com.example.recycle16.ui.fragment.recovery.ScanVideoFragment;
import com.example.recycle16.ui.popup.recovery.RepairTipPopup;
import com.example.recycle16.ui.popup.recovery.ScanPopup;
import com.example.recycle16.utils.AppPrefs;
import com.example.recycle16.utils.FileScanner;
import com.example.recycle16.utils.StatusBarUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import callback.PopupCallback;
import callback.ScanListener;
import v6.b_2;

public class VideoScanActivity extends BaseActivity<ActivityVideoScanBinding> implements ScanListener, View.OnClickListener {
    /**
     * Holds only the most recent subscription, since each callback overwrites it, so onDestroy
     * disposes at most that one.
     */
    public Disposable disposable;
    /**
     * Created in initPopup; updateProgress and showResult both call into it, so initPopup must run
     * before the updateProgress(0) call in initData.
     */
    public ScanPopup popup;
    public ScanVideoFragment videoFragment;

    // Scan errors are ignored.
    private void onError(Throwable th) {
    }

    /**
     * Joins two string resources and fills the format placeholder with the count as text; a count
     * of 12 puts "12" into the message, and the same count goes to the popup.
     */
    private void updateProgress(int count) {
        String str = StringUtils.getString(R.string.text_scan_video_ing, null) + ", " + StringUtils.getString(R.string.video, null);
        getBinding().tvProgress.setText(String.format(str, count + ""));
        this.popup.setCount(count);
    }

    private void initPopup() {
        ScanPopup scanPopup = new ScanPopup(this, new PopupCallback() {
            @Override
            public void onResult(boolean confirmed) {
                VideoScanActivity.this.popup.q();
                // A confirmed result shows the repair tip only when AppPrefs allows it; a declined
                // result is handled as a click on the back icon.
                if (confirmed) {
                    if (AppPrefs.shouldShowRepairTip()) {
                        RepairTipPopup repairTipPopup = new RepairTipPopup(VideoScanActivity.this);
                        repairTipPopup.popupInfo = new b_2.b_3(VideoScanActivity.this).a;
                        repairTipPopup.N();
                        repairTipPopup.N();
                        return;
                    }
                    return;
                }
                onClick(getBinding().ivBack);
            }

            @Override
            public void onDismiss() {
            }
        });
        this.popup = scanPopup;
        scanPopup.setCount(0);
    }

    /**
     * Runs on the main thread through onScanFinished. It switches the text to the finished
     * message, swaps the progress bar for the bin button and calls startDone on the popup.
     */
    private void showResult(int count, Object obj) throws Throwable {
        String str = getString(R.string.text_scan_finish) + ", " + getString(R.string.video);
        getBinding().tvProgress.setText(String.format(str, count + ""));
        // Only the empty view depends on the count; the bin button is shown even when no video was
        // found.
        if (count == 0) {
            showEmpty();
        }
        getBinding().pbData.setVisibility(View.GONE);
        getBinding().ivBin.setVisibility(View.VISIBLE);
        this.popup.startDone(4);
    }

    private void onProgress(int count, Object obj) throws Throwable {
        updateProgress(count);
    }

    private void showEmpty() {
        getBinding().rlEmpty.setVisibility(View.VISIBLE);
        // INVISIBLE keeps the container's space in the layout, unlike GONE.
        getBinding().flContainer.setVisibility(View.INVISIBLE);
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, VideoScanActivity.class);
        // REORDER_TO_FRONT brings an existing instance of this screen forward instead of stacking
        // a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ActivityUtils.startActivity(intent);
    }

    private void showScanPopup() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The fragment is placed in fl_container before the popup is shown, so the list sits
        // behind the popup.
        transaction.replace(R.id.fl_container, this.videoFragment);
        transaction.commit();
        b_2.b_3 builder = new b_2.b_3(this);
        // All three dismissal options are off, so back and outside touches cannot close the popup;
        // it is closed from the callback built in initPopup.
        Boolean disabled = Boolean.FALSE;
        popup.PopupConfig popupConfig = builder.a;
        popupConfig.dismissOnBackPressed = disabled;
        popupConfig.dismissOnTouchOutside = disabled;
        popupConfig.autoDismiss = disabled;
        this.popup.popupInfo = popupConfig;
        this.popup.N();
    }

    @Override
    public void initViews() {
        ScanVideoFragment scanVideoFragment = new ScanVideoFragment();
        this.videoFragment = scanVideoFragment;
        scanVideoFragment.scanCallback = this;
        // The fragment, not this activity, is registered with the shared scanner; this activity
        // receives results as the fragment's scanCallback.
        FileScanner.getInstance().addCallback(this.videoFragment);
        FileScanner.getInstance().setScanLimit(0);
    }

    @Override
    public void initData() {
        StatusBarUtils.applyStatusBarPadding(this, getBinding().llStatus, true);
        getBinding().setOnClickListener(this);
        initPopup();
        showScanPopup();
        updateProgress(0);
    }

    @Override
    public void onResumeWork() {
    }

    @Override
    public ActivityVideoScanBinding inflateBinding(@NonNull LayoutInflater layoutInflater) {
        return ActivityVideoScanBinding.inflate(layoutInflater);
    }

    @Override
    public void onCountChanged(final int count) {
        // Observable.just emits one item, and observeOn delivers it on the main thread, where
        // onProgress updates the text and popup; the emitted string serves only as a tag.
        this.disposable = Observable.just("onProgress").observeOn(AndroidSchedulers.mainThread())
                .subscribe(obj -> onProgress(count, obj), throwable -> onError(throwable));
    }

    @Override
    public void onScanFinished(final int totalCount) {
        // Same main-thread hop as onCountChanged, here delivering the final total to showResult.
        this.disposable = Observable.just("scanNumber").observeOn(AndroidSchedulers.mainThread())
                .subscribe(obj -> showResult(totalCount, obj), throwable -> onError(throwable));
    }

    @Override
    public void onFailed(String reason) {
    }

    @Override
    public void onClick(View view) {
        // The back icon goes through onBackPressed so it behaves like system back; the popup's
        // decline path also arrives here.
        if (view == getBinding().ivBack) {
            onBackPressed();
        } else if (view == getBinding().ivBin) {
            ActivityLauncher.start(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the shared scanner so it stops reporting once this screen is gone, then disposes
        // the latest subscription.
        FileScanner.getInstance().stopScan();
        Disposable disposable = this.disposable;
        // The field is null when no callback has arrived yet, and a subscription that is already
        // disposed is left alone.
        if (disposable == null || disposable.isDisposed()) {
            return;
        }
        this.disposable.dispose();
    }
}
