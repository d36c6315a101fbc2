/*
 * Shows a popup view inside a dialog window and keeps that window's system bars in line with the
 * popup's settings. attachPopupView must run before the dialog is created, because onCreate sets
 * the window up and calls setContentView only when a popup with settings is present. Window setup
 * happens once in onCreate, while the bar flags are applied there and again on every focus change.
 */
package popup;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.lxj.xpopup.R;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.util.KeyboardUtils;
import com.lxj.xpopup.util.XPermission;

import popupconfig.PopupDefaults;
import popuptype.PopupState;

/**
 * Transparent full-screen dialog hosting one BasePopupView. It applies window and system bar flags
 * read from popupView.popupInfo.
 */
public class PopupDialog extends Dialog {

    public BasePopupView popupView;

    /** Makes popups shown in this dialog; the builder of com.lxj.xpopup.XPopup. */
    public static class Builder extends com.lxj.xpopup.XPopup.Builder {
        public Builder(Context context) {
            super(context);
        }
    }

    public PopupDialog(@NonNull Context context) {
        super(context, R.style._XPopup_TransparentDialog);
    }

    /**
     * A value of 0 means unset and falls back to PopupDefaults; since Color.TRANSPARENT is also 0,
     * an explicitly transparent color is treated the same way.
     */
    public final int getNavigationBarColor() {
        return popupView.popupInfo.navigationBarColor == 0 ? PopupDefaults.navigationBarColor()
                : popupView.popupInfo.navigationBarColor;
    }

    /**
     * Returns an empty string instead of throwing when the id has no resource entry, so callers
     * can compare the result directly.
     */
    public final String getResourceName(int id) {
        try {
            return getContext().getResources().getResourceEntryName(id);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Only direct children of the decor view are searched; the one whose resource entry name is
     * navigationBarBackground is made invisible, then the hide-navigation and immersive-sticky
     * flags are added to the existing ones.
     */
    public void hideNavigationBar() {
        ViewGroup root = (ViewGroup) getWindow().getDecorView();
        for (int i = 0; i < root.getChildCount(); i++) {
            View child = root.getChildAt(i);
            int id = child.getId();
            if (id != View.NO_ID && "navigationBarBackground".equals(getResourceName(id))) {
                child.setVisibility(View.INVISIBLE);
            }
        }
        root.setSystemUiVisibility(root.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    /**
     * Removes the view from any current parent first, because a view can have only one parent and
     * setContentView in onCreate would otherwise fail.
     */
    public PopupDialog attachPopupView(BasePopupView popupView) {
        if (popupView.getParent() != null) {
            ((ViewGroup) popupView.getParent()).removeView(popupView);
        }
        this.popupView = popupView;
        return this;
    }

    public void applyNavigationBarFlags() {
        if (!popupView.popupInfo.isNavigationBarAdapt) {
            hideNavigationBar();
        }
        // Light mode is three-way: 0 means unset and falls back to PopupDefaults, a positive value
        // sets the light navigation bar flag and a negative one clears it; if both are 0 the flags
        // are left alone.
        int isDarkNavTheme = popupView.popupInfo.navigationBarLightMode == 0 ? PopupDefaults.navigationBarLightMode
                : popupView.popupInfo.navigationBarLightMode;
        if (isDarkNavTheme == 0) {
            return;
        }
        View decorView = getWindow().getDecorView();
        int mask = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(isDarkNavTheme > 0 ? mask | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR : mask & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
    }

    public final void applyStatusBarFlags() {
        if (!popupView.popupInfo.isStatusBarAdapt) {
            ViewGroup root = (ViewGroup) getWindow().getDecorView();
            // Not adapting means the layout extends under a hidden status bar, and the light mode
            // and color are skipped.
            getWindow().getDecorView().setSystemUiVisibility(root.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN);
        } else {
            // Same three-way light mode as the navigation bar, but the status bar color is applied
            // in both branches, even when neither side sets a mode.
            int isDarkTheme = popupView.popupInfo.statusBarLightMode == 0 ? PopupDefaults.statusBarLightMode
                    : popupView.popupInfo.statusBarLightMode;
            if (isDarkTheme == 0) {
                getWindow().setStatusBarColor(popupView.popupInfo.statusBarColor);
                return;
            }
            View decorView = getWindow().getDecorView();
            int mask = decorView.getSystemUiVisibility();
            decorView.setSystemUiVisibility(isDarkTheme > 0 ? mask | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : mask & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(popupView.popupInfo.statusBarColor);
        }
    }

    public void setWindowFlag(final int bits, boolean on) {
        WindowManager.LayoutParams winParams = getWindow().getAttributes();
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        getWindow().setAttributes(winParams);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a window, popupView or popupInfo, setContentView is never reached and the dialog stays
        // empty.
        if (getWindow() == null) return;
        if (popupView == null || popupView.popupInfo == null) return;

        // The overlay window type is used only when the app also holds the overlay permission;
        // otherwise the dialog keeps its normal type.
        if (popupView.popupInfo.isOverlayWindow && Settings.canDrawOverlays(XPermission.p(
                getContext()).a)) {
            getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
        }
        if (popupView.popupInfo.isKeepScreenOn) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().getAttributes().format = PixelFormat.TRANSPARENT;
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setBackgroundDrawable(null);

        // Clearing the translucent flags and adding FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS lets the
        // window paint its own bar colors, which the color calls here rely on.
        setWindowFlag(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION |
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        if (getNavigationBarColor() != Color.TRANSPARENT) {
            getWindow().setNavigationBarColor(getNavigationBarColor());
        }
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // With full-screen navigation off the window stops taking focus; isLightNavigationBar then
        // also adds FLAG_ALT_FOCUSABLE_IM, which inverts how the platform treats the input method
        // for the window.
        if (!popupView.popupInfo.isFullScreenNavigation) {
            setWindowFlag(popupView.popupInfo.isLightNavigationBar ?
                    WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                    : WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, true);
        } else if (popupView.popupInfo.isLightNavigationBar) {
            setWindowFlag(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM, true);
        }
        // Bar flags go after the base visibility set above, since they add to or remove from that
        // value rather than replace it.
        applyStatusBarFlags();
        applyNavigationBarFlags();
        setContentView(popupView);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (popupView != null && popupView.popupInfo != null) {
            applyStatusBarFlags();
            applyNavigationBarFlags();
        }
        if (hasFocus && popupView != null &&
                popupView.j && popupView.f == PopupState.Show) {
            popupView.y();
            KeyboardUtils.g(popupView);
        }
    }
}
