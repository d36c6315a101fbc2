package com.unity3d.scar.adapter.common;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for Unity SCAR's UI-thread helper (obfuscated m_2). */
public final class m_2 {
    private m_2() {
    }

    public static void a(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
