package com.lxj.xpopup;

/** Stand-in for XPopup's R: its resources, declared in res/values/libraries_extra.xml. */
public final class R {
    public static final class style {
        public static final int _XPopup_TransparentDialog = com.example.recycle16.R.style._XPopup_TransparentDialog;
    }

    public static final class id {
        public static final int tv_title = com.example.recycle16.R.id.tv_title;
        public static final int tv_content = com.example.recycle16.R.id.tv_content;
        public static final int tv_cancel = com.example.recycle16.R.id.tv_cancel;
        public static final int tv_confirm = com.example.recycle16.R.id.tv_confirm;
    }
}
