/*
 * Static display helpers. They read the default display's pixel size, treat a height above 1920 px
 * as a large screen, convert 50 dp to pixels, and apply that value as a view's top margin.
 */
package com.example.recycle16.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

public class ScreenUtils {

    // 获取屏幕高度
    public static int getScreenHeight(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }

    // 获取屏幕宽度
    public static int getScreenWidth(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.widthPixels;
    }

    // 判断设备是否为大尺寸设备
    public static boolean isLargeScreen(Context context) {
        // heightPixels follows the current orientation, so a 1080×2400 phone returns true in
        // portrait but false in landscape, where the height is 1080.
        int screenHeight = getScreenHeight(context);
        // 大于1920像素认为是大尺寸设备
        return screenHeight > 1920;
    }

    // 获取 50dp 对应的像素值
    public static int getDp50InPx(Context context) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel. At density 2.75, 137.5 + 0.5
        // = 138.0 gives 138, and at 1.5 the result is exactly 75.
        return (int) (scale * 50.0f + 0.5f);
    }

    public static void setTopMargin(View view, Context context) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // A view with null layout params, or params without margins, is left unchanged.
        // setLayoutParams is called again so the new margin triggers a layout pass.
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) params;
            marginParams.topMargin = getDp50InPx(context);
            view.setLayoutParams(marginParams);
        }
    }

}
