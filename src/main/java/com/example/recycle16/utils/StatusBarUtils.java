/*
 * Measures the status bar and sets its colour, icon tone and drawing mode for an activity's
 * window. Each setSystemUiVisibility call replaces the previous flags rather than adding to them,
 * so the last method called decides the layout mode.
 */
package com.example.recycle16.utils;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

public class StatusBarUtils {

    /**
     * Looks up the platform dimension status_bar_height in the android package, and returns 0 when
     * it is not found.
     */
    public static int getStatusBarHeight(Activity activity) {
        int result = 0;
        int resourceId = activity.getResources().getIdentifier(
                "status_bar_height",
                "dimen",
                "android"
        );

        if (resourceId > 0) {
            result = activity.getResources().getDimensionPixelSize(resourceId);
        }

        return result;
    }

    public static int getStatusBarDefaultColor() {
        return 7170;
    }

    /**
     * Lets content draw behind the status and navigation bars while keeping the layout stable. The
     * bar colour is left unchanged.
     */
    public static void setTransparentStatusBar(Activity activity) {
        Window window = activity.getWindow();
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        window.getDecorView().setSystemUiVisibility(flags);
    }

    /**
     * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set and FLAG_TRANSLUCENT_STATUS cleared for
     * setStatusBarColor to take effect. With darkIcons the visibility becomes LIGHT_STATUS_BAR
     * alone, which clears any layout flags set earlier. Without darkIcons the flags are left as
     * they were.
     */
    public static void setStatusBarColor(Activity activity, int color, boolean darkIcons) {
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(color);

        if (darkIcons) {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /**
     * Uses the passed window for colour and flags, but the activity for the bar height. Colour 0
     * is fully transparent. Content draws fullscreen under the bar, and a top padding equal to the
     * bar height keeps the layout's children below it.
     */
    public static void applyStatusBarLayout(Activity activity, Window window, LinearLayout layout, boolean darkIcons) {
        window.setStatusBarColor(0);
        layout.setPadding(0, getStatusBarHeight(activity), 0, 0);
        if (darkIcons) {
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        } else {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }

    /**
     * Same as applyStatusBarLayout, but uses the activity's own window.
     */
    public static void applyStatusBarPadding(Activity activity, LinearLayout layout, boolean darkIcons) {
        Window window = activity.getWindow();
        window.setStatusBarColor(0);
        layout.setPadding(0, getStatusBarHeight(activity), 0, 0);

        if (darkIcons) {
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        } else {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }

    /**
     * Like applyStatusBarPadding but without the padding, so content may sit under the bar.
     */
    public static void setStatusBarStyle(Activity activity, boolean darkIcons) {
        Window window = activity.getWindow();
        window.setStatusBarColor(0);
        if (darkIcons) {
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        } else {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }

}
