/*
 * Shows the outcome of a recovery scan in a centered popup. The scan kind given to the constructor
 * picks a title, a description and an optional tip, and updateContent writes these into the bound
 * layout. The H override runs initViews, which creates the binding and then calls updateContent,
 * so the binding must exist before updateContent runs. type must also be non-null, because a
 * switch on a null String throws NullPointerException. A click on the close icon goes to the
 * PopupCallback set through setCallback, if there is one.
 */
package com.example.recycle16.ui.popup.recovery;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;

import androidx.annotation.StringDef;

import com.blankj.utilcode.util.StringUtils;
import com.example.recycle16.R;
import com.example.recycle16.databinding.PopupScanDoneBinding;
import com.itxca.spannablex.Span;
import com.lxj.xpopup.core.CenterPopupView;

import callback.PopupCallback;

import io.reactivex.rxjava3.annotations.NonNull;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ScanDonePopup extends CenterPopupView implements View.OnClickListener {

    public PopupScanDoneBinding binding;

    public final Context context;

    public PopupCallback callback;

    /**
     * Holds one of the TYPE_ strings below; any other non-null string falls into the default
     * branch and is shown like a simple scan.
     */
    public String type;

    /**
     * Only the three-argument constructor sets this, so with the two-argument one it stays 0 and
     * the done texts show "0".
     */
    public int scanNum;

    public static final String TYPE_DONE_SIMPLE = "done_simple";
    public static final String TYPE_DONE_SUPER = "done_super";
    public static final String TYPE_DONE_DEEP = "done_deep";
    public static final String TYPE_FAILED_SUPER = "failed_super";
    public static final String TYPE_FAILED_DEEP = "failed_deep";
    public ScanDonePopup(@NonNull Context context, String type) {
        super(context);
        this.context = context;
        this.type = type;
    }

    public ScanDonePopup(Context context, String type, int scanNum) {
        super(context);
        this.context = context;
        this.type = type;
        this.scanNum = scanNum;
    }

    private void initData() {
    }

    private void initViews() {
        // updateContent, called at the end of this method, writes into this binding and would fail
        // if it ran first.
        binding = PopupScanDoneBinding.bind(getPopupImplView());
        // Hands this popup to the binding as its click listener, which is how onClick receives
        // close-icon clicks.
        binding.setOnClickListener(this);
        updateContent();
    }

    @Override
    public void H() {
        initData();
        initViews();
    }

    public final void updateContent() {
        // These empty defaults matter for the failed and super-done branches: they never set tip,
        // so tipText receives "" and is also hidden.
        String title = "", tip = "";
        CharSequence down = "";
        Span span;
        switch (type) {
            // unknown types are shown like a simple scan
            case TYPE_DONE_SIMPLE:
            default:
                title = StringUtils.getString(R.string.scan_result, null);
                // you_restored is formatted with the count and the pages word. For example,
                // scanNum 42 gives a line containing "42", and the next four calls make "42" and
                // the pages word 18 (dip flag set) and bold.
                String line1Start = StringUtils.getString(R.string.you_restored, String.valueOf(scanNum), StringUtils.getString(R.string.pages, null));
                span = Span.Companion.create();
                span.text(line1Start);
                span.absoluteSize(18, true, String.valueOf(scanNum));
                span.style(Typeface.BOLD, String.valueOf(scanNum));
                span.absoluteSize(18, true, StringUtils.getString(R.string.pages, null));
                span.style(Typeface.BOLD, StringUtils.getString(R.string.pages, null));
                down = span.spannable();
                tip = StringUtils.getString(R.string.result_if_you_cant_find, StringUtils.getString(R.string.picture, null));
                break;
            // Builds the same text as the simple case, so deep and simple results look alike.
            case TYPE_DONE_DEEP:
                title = StringUtils.getString(R.string.scan_result, null);
                String line2Start = StringUtils.getString(R.string.you_restored, String.valueOf(scanNum), StringUtils.getString(R.string.pages, null));
                span = Span.Companion.create();
                span.text(line2Start);
                span.absoluteSize(18, true, String.valueOf(scanNum));
                span.style(Typeface.BOLD, String.valueOf(scanNum));
                span.absoluteSize(18, true, StringUtils.getString(R.string.pages, null));
                span.style(Typeface.BOLD, StringUtils.getString(R.string.pages, null));
                down = span.spannable();
                tip = StringUtils.getString(R.string.result_if_you_cant_find, StringUtils.getString(R.string.picture, null));
                break;
            case TYPE_FAILED_DEEP:
                title = StringUtils.getString(R.string.scan_failed, null);
                span = Span.Companion.create();
                span.text(StringUtils.getString(R.string.we_cant_find, StringUtils.getString(R.string.image, null)));
                down = span.spannable();
                // Nothing in updateContent makes tipText visible again, so once a failed or
                // super-done type hides it, a later call with a done type keeps it hidden.
                binding.tipText.setVisibility(View.GONE);
                break;
            case TYPE_FAILED_SUPER:
                title = StringUtils.getString(R.string.scan_failed, null);
                span = Span.Companion.create();
                span.text(StringUtils.getString(R.string.we_cant_find, StringUtils.getString(R.string.pages, null)));
                down = span.spannable();
                binding.tipText.setVisibility(View.GONE);
                break;
            case TYPE_DONE_SUPER:
                title = StringUtils.getString(R.string.scan_result, null);
                span = Span.Companion.create();
                // Shows only the no_found_pictures string, with no count, even though the title
                // reports a result.
                span.text(StringUtils.getString(R.string.no_found_pictures, null));
                down = span.spannable();
                binding.tipText.setVisibility(View.GONE);
                break;
        }

        // Every branch reaches these three calls, so each view is rewritten on every call.
        binding.titleText.setText(title);
        binding.descText.setText(down);
        binding.tipText.setText(tip);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_scan_done;
    }


    @Override
    public void onClick(View v) {
        // Only the close icon reacts; without a callback the click does nothing and the popup
        // stays open.
        if (v == binding.closeIcon) {
            if (callback != null) {
                callback.onDismiss();
            }
        }
    }

    public void setCallback(PopupCallback  callback){
        this.callback =callback;
    }

    /**
     * A source-only StringDef listing the five type strings, so lint can check arguments annotated
     * with Retention2; the constructors here do not carry it.
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({TYPE_DONE_DEEP, TYPE_DONE_SIMPLE, TYPE_DONE_SUPER, TYPE_FAILED_SUPER, TYPE_FAILED_DEEP})
    public @interface  Retention2{

    }
}
