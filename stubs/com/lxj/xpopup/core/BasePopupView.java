package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import popup.PopupConfig;
import popup.PopupDialog;
import popuptype.PopupState;

/**
 * Stand-in for XPopup's BasePopupView (com.lxj.xpopup): a full-screen view shown in a
 * popup.PopupDialog over the activity. N()/show() show it, q() dismisses it, F() tells whether it
 * shows; subclasses fill H() (created, runs once before the first show) and I() (dismissed).
 */
public abstract class BasePopupView extends FrameLayout {
    /** The popup's settings; a default one is made on show when none was handed in. */
    public PopupConfig popupInfo;
    /** Popup state. */
    public PopupState f = PopupState.Dismiss;
    /** Takes focus (and the back key) when its dialog gets the window focus. */
    public boolean j = true;
    public PopupDialog dialog;
    private View implView;

    public BasePopupView(Context context) {
        super(context);
    }

    public abstract int getImplLayoutId();

    /** The inner content, inflated from getImplLayoutId() into this view on the first show. */
    public View getPopupImplView() {
        return implView;
    }

    protected View createImplView() {
        return LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
    }

    /** Places the inner content in this view. */
    protected void addImplView(View view) {
        addView(view);
    }

    /**
     * No show animation runs in this stub, unlike XPopup, which animates the popup in; here the
     * dialog simply appears.
     */
    public BasePopupView show() {
        if (f == PopupState.Show) return this;
        Context context = getContext();
        if (context instanceof Activity && ((Activity) context).isFinishing()) return this;
        if (popupInfo == null) popupInfo = new PopupConfig();
        if (dialog == null) {
            setBackgroundColor(Boolean.TRUE.equals(popupInfo.hasShadow) ? 0x7f000000 : Color.TRANSPARENT);
            implView = createImplView();
            addImplView(implView);
            H();
            dialog = new PopupDialog(context).attachPopupView(this);
            dialog.setCancelable(false);
            dialog.setOnKeyListener((d, keyCode, event) -> {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP
                        && Boolean.TRUE.equals(popupInfo.dismissOnBackPressed)) {
                    q();
                }
                return keyCode == KeyEvent.KEYCODE_BACK;
            });
        }
        f = PopupState.Show;
        dialog.show();
        return this;
    }

    public void N() {
        show();
    }

    /** Dismisses the popup, then calls I(). */
    public void q() {
        if (f != PopupState.Show) return;
        f = PopupState.Dismiss;
        if (dialog != null) dialog.dismiss();
        I();
    }

    public boolean F() {
        return f == PopupState.Show;
    }

    /** Created: runs once, after the inner content is in place. */
    public void H() {
    }

    /** Dismissed. */
    public void I() {
    }

    /** Takes the focus so that the dialog's key events reach this popup. */
    public void y() {
        setFocusableInTouchMode(true);
        requestFocus();
    }

    /** A tap outside the inner content dismisses when dismissOnTouchOutside is set. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && popupInfo != null
                && Boolean.TRUE.equals(popupInfo.dismissOnTouchOutside)) {
            Rect rect = new Rect();
            if (implView == null || !implView.getGlobalVisibleRect(rect)
                    || !rect.contains((int) event.getRawX(), (int) event.getRawY())) {
                q();
            }
        }
        return true;
    }
}
