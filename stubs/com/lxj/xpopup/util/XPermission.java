package com.lxj.xpopup.util;

import android.content.Context;

/** Stand-in for XPopup's XPermission: p(context) gives the helper, a is the application context. */
public final class XPermission {
    public final Context a;

    private XPermission(Context context) {
        a = context.getApplicationContext();
    }

    public static XPermission p(Context context) {
        return new XPermission(context);
    }
}
