package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.R;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * Stand-in for XPopup's ConfirmPopupView: title, content, cancel and confirm in the layout given
 * (ids tv_title, tv_content, tv_cancel, tv_confirm; a missing one is skipped) or in a plain
 * built-in one. A null text keeps the layout's own. Either button runs its listener and, with
 * autoDismiss, dismisses.
 */
public class ConfirmPopupView extends CenterPopupView {
    public final int layoutId;
    public CharSequence title, content, cancelText, confirmText;
    public OnConfirmListener confirmListener;
    public OnCancelListener cancelListener;
    public boolean isHideCancel;

    public ConfirmPopupView(Context context, int layoutId) {
        super(context);
        this.layoutId = layoutId;
    }

    @Override
    public int getImplLayoutId() {
        return layoutId;
    }

    @Override
    protected View createImplView() {
        if (layoutId != 0) return super.createImplView();
        Context context = getContext();
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(Color.WHITE);
        box.setPadding(48, 40, 48, 24);
        box.addView(text(R.id.tv_title, Color.BLACK, ""));
        box.addView(text(R.id.tv_content, Color.DKGRAY, ""));
        LinearLayout buttons = new LinearLayout(context);
        buttons.addView(text(R.id.tv_cancel, Color.GRAY, "Cancel"));
        buttons.addView(text(R.id.tv_confirm, Color.BLUE, "OK"));
        box.addView(buttons);
        return box;
    }

    private TextView text(int id, int color, String value) {
        TextView view = new TextView(getContext());
        view.setId(id);
        view.setTextColor(color);
        view.setText(value);
        view.setPadding(16, 16, 16, 16);
        if (id == R.id.tv_title) view.setTypeface(Typeface.DEFAULT_BOLD);
        return view;
    }

    @Override
    public void H() {
        setText(R.id.tv_title, title);
        setText(R.id.tv_content, content);
        setText(R.id.tv_cancel, cancelText);
        setText(R.id.tv_confirm, confirmText);
        View cancel = findViewById(R.id.tv_cancel);
        if (cancel != null) {
            if (isHideCancel) cancel.setVisibility(GONE);
            cancel.setOnClickListener(v -> {
                if (cancelListener != null) cancelListener.onCancel();
                if (Boolean.TRUE.equals(popupInfo.autoDismiss)) q();
            });
        }
        View confirm = findViewById(R.id.tv_confirm);
        if (confirm != null) {
            confirm.setOnClickListener(v -> {
                if (confirmListener != null) confirmListener.onConfirm();
                if (Boolean.TRUE.equals(popupInfo.autoDismiss)) q();
            });
        }
    }

    private void setText(int id, CharSequence value) {
        View view = findViewById(id);
        if (value == null || !(view instanceof TextView)) return;
        ((TextView) view).setText(value);
        if (id == R.id.tv_content && value.length() == 0) view.setVisibility(GONE);
    }
}
