package com.example.recycle16.ui.popup.recovery;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.ads.AdConfigResolver;
import app.ads.AdManager;
import app.ads.AdUnit;
import app.feature.PhotoScanActivity;

import model.AdData;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.example.recycle16.R;
import com.example.recycle16.databinding.PopupScanBinding;
import com.lxj.xpopup.core.CenterPopupView;

import callback.PopupCallback;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

public class ScanPopup extends CenterPopupView implements View.OnClickListener {
    public static final Logger LOG = LoggerFactory.getLogger(ScanPopup.class);

    public PopupScanBinding binding;
    public boolean scanning = true;
    public boolean finished = true;
    public boolean success = true;
    public int fileCount;
    public Activity activity;
    public PopupCallback callback;
    public AdData adNative;
    public Disposable disposable;

    public ScanPopup(Context context) {
        super(context);
    }

    public ScanPopup(Context context, PopupCallback callback) {
        super(context);
        this.callback = callback;
        // context must be an Activity or this cast throws ClassCastException; the one-argument
        // constructor leaves activity and callback null, and initViews passes activity to
        // AdManager.
        this.activity = (Activity) context;
    }

    private void initAd() {
        scanning = true;
        // Runs before initViews because initViews hands adNative to the ad load.
        adNative = AdConfigResolver.resolve("ca-app-pub-0000000000000000/0000000000", AdUnit.AD_NATIVE.getKey(), "native");
    }

    private void initViews() {
        binding = PopupScanBinding.bind(getPopupImplView());
        binding.setOnClickListener(this);
        AdManager.getInstance(activity).loadNativeAdWithAnimation(activity, binding.tvAd, adNative, binding.lavLoad,"scan");
        // The count shows 0 until the first setCount reaches updateCount.
        binding.tvTotal.setText(String.format(StringUtils.getString(R.string.found_pictures, null), "0"));
    }

    @Override
    public void H() {
        initAd();
        initViews();
    }

    @Override
    public void I() {
        // Since startDone and startFailed clear both flags together, onDismiss is reached whenever
        // a start method has run and a callback exists; the pending subscription is disposed
        // first.
        if(!finished) {
            if(disposable!=null && !disposable.isDisposed()) disposable.dispose();

            if(!scanning && callback!=null) {
                callback.onDismiss();
            }
        }
    }

    public final void onCallbackClick(View view) {
        if (callback != null) callback.onResult(success);
        else I();
    }

    public final void showDone(int num, Object ignored) throws Throwable {
        binding.tvTitle.setText(StringUtils.getString(R.string.scan_result, null));

        binding.lavData.setVisibility(View.GONE);
        binding.tvDone.setVisibility(View.VISIBLE);
        // num is the caller's scan kind, not a count: every kind shows the count kept by
        // updateCount, so startDone(1) after setCount(42) shows the prefix, "42", and the suffix.
        binding.tvTotal.setText(buildCountText(fileCount));

        binding.tvDone.setText(StringUtils.getString(R.string.scan_result, null));
        N();
        binding.tvDone.setOnClickListener(this::onCallbackClick);
    }

    /**
     * Joins three spans: the you_have_scanned prefix in black, the number in black and the
     * scanned_files_suffix in red. For example, 42 gives the prefix, then "42" in black, then the
     * suffix in red.
     */
    public final SpannableStringBuilder buildCountText(int num) {
        SpannableStringBuilder builder = new SpannableStringBuilder();

        SpannableString string = new SpannableString(getContext().getString(R.string.you_have_scanned));
        string.setSpan(new ForegroundColorSpan(Color.BLACK), 0, string.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(string);

        string = new SpannableString(String.valueOf(num));
        string.setSpan(new ForegroundColorSpan(Color.BLACK), 0, string.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(string);

        string = new SpannableString(getContext().getString(R.string.scanned_files_suffix));
        string.setSpan(new ForegroundColorSpan(Color.RED), 0, string.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(string);

        return builder;
    }

    public final void showFailed(String currentType, String type, Object ignored) throws Throwable {
        binding.tvTitle.setText(StringUtils.getString(R.string.scan_failed, null));
        binding.tvDone.setText(StringUtils.getString(R.string.got_it, null));
        // The failure view puts the caller's currentType text in the count line instead of a
        // number.
        binding.tvTotal.setText(currentType);
        binding.lavData.setVisibility(View.GONE);
        binding.tvDone.setVisibility(View.VISIBLE);
        setVisibility(View.VISIBLE);
        N();
        disposable.dispose();
        // type must be non-null here. A failed "photoDeepType" scan offers the simple scan (500),
        // and any other type offers the deep scan (1000).
        if(type.equals("photoDeepType")) {
            binding.tvDone.setText(StringUtils.getString(R.string.view_the_result, null));
            binding.tvDone.setOnClickListener(this::openSimpleScan);
        } else {
            binding.tvDone.setText(StringUtils.getString(R.string.try_it_video, null));
            binding.tvDone.setOnClickListener(this::openDeepScan);
        }
    }

    public final void openSimpleScan(View view) {
        q();
        // The finished activity is still used as the context for starting the next scan screen.
        activity.finish();
        PhotoScanActivity.startActivity(activity,"photoSimpleType",500);
    }

    public final void openDeepScan(View view) {
        q();
        activity.finish();
        PhotoScanActivity.startActivity(activity,"photoDeepType",1000);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_scan;
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * fileCount is kept for the count that showDone shows.
     */
    public final void updateCount(int num, Object ignored) throws Throwable {
        // Formats num into found_pictures as a string and keeps it in fileCount, because showDone
        // builds its count text from that field rather than from its own argument.
        binding.tvTotal.setText(String.format(StringUtils.getString(R.string.found_pictures, null), num + ""));
        fileCount = num;
    }


    public void startDone(int num) {
        scanning = false;
        finished = false;
        success = true;
        disposable = Observable.just("scanDone")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> showDone(num, o), throwable -> ignoreError(this, throwable));
    }

    /**
     * Passing this consumer keeps errors out of RxJava's global error handler. The error is
     * discarded.
     */
    public static void ignoreError(ScanPopup scanPopup, Throwable throwable) {
    }

    public void startFailed(String currentType, String type) {
        scanning = false;
        finished = false;
        // success false makes onCallbackClick report a failure to onResult.
        success = false;
        disposable = Observable.just("scanFailed")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> showFailed(currentType, type, o), throwable -> ignoreError(this, throwable));
    }

    public final void logError2(Throwable throwable) {
        throwable.getMessage();
    }

    public void setCount(int num) {
        // Only exactly 300 reveals the enjoy_now button, whose click runs q(); 299 or 301 only
        // update the count.
        if(num == 300) {
            binding.tvDone.setVisibility(View.VISIBLE);
            binding.tvDone.setText(R.string.enjoy_now);
            binding.tvDone.setOnClickListener(view -> q());
        }
        disposable = Observable.just("setCount")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> updateCount(num, o), throwable -> ignoreError(this, throwable));
    }
}
