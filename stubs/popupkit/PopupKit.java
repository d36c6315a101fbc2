package popupkit;

import android.content.Context;

import com.lxj.xpopup.XPopup;

import popup.PopupConfig;

/** XPopup under another name: PopupKit.Builder is XPopup.Builder, config its popupInfo. */
public class PopupKit extends XPopup {
    public static class Builder extends XPopup.Builder {
        public final PopupConfig config = popupInfo;

        public Builder(Context context) {
            super(context);
        }
    }
}
