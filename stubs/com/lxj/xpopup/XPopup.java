package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import popup.PopupConfig;

/** Stand-in for XPopup's entry class: Builder makes popups that share its popupInfo settings. */
public class XPopup {
    public static class Builder {
        public final Context context;
        public final PopupConfig popupInfo = new PopupConfig();

        public Builder(Context context) {
            this.context = context;
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, CharSequence cancelText,
                                          CharSequence confirmText, OnConfirmListener confirmListener,
                                          OnCancelListener cancelListener, boolean isHideCancel, int layoutId) {
            ConfirmPopupView popup = new ConfirmPopupView(context, layoutId);
            popup.title = title;
            popup.content = content;
            popup.cancelText = cancelText;
            popup.confirmText = confirmText;
            popup.confirmListener = confirmListener;
            popup.cancelListener = cancelListener;
            popup.isHideCancel = isHideCancel;
            popup.popupInfo = popupInfo;
            return popup;
        }
    }
}
