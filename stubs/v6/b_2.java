package v6;

import android.content.Context;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import popup.PopupConfig;

/** XPopup under its obfuscated name: b_3 is XPopup.Builder, a its popupInfo, q(...) asConfirm. */
public class b_2 extends XPopup {
    public static class b_3 extends XPopup.Builder {
        public final PopupConfig a = popupInfo;

        public b_3(Context context) {
            super(context);
        }

        public ConfirmPopupView q(CharSequence title, CharSequence content, CharSequence cancelText,
                                  CharSequence confirmText, OnConfirmListener confirmListener,
                                  OnCancelListener cancelListener, boolean isHideCancel, int layoutId) {
            return asConfirm(title, content, cancelText, confirmText, confirmListener, cancelListener,
                    isHideCancel, layoutId);
        }
    }
}
