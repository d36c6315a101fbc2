/*
 * Holds the settings for one popup as public mutable fields, most with a default set inline, and
 * reports where the anchor view sits in its window. The fields carry no logic of their own; other
 * code reads and writes them directly.
 */
package popup;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;

import popupanimator.PopupAnimatorSpec;
import popuptype.BatchPendingResult;
import popuptype.PopupPositionKind;
import shadowanimator.ShadowAnimatorSpec;

public class PopupConfig {
    /**
     * These flags are boxed Booleans, unlike the primitive flags below, so they can hold null, and
     * unboxing a null one throws.
     */
    public Boolean autoDismiss = true,
            dismissOnBackPressed = true, dismissOnTouchOutside = true, enableDrag = true, hasShadow = true, destroyOnDismiss = false;

    public View anchorView;
    public PopupPositionKind popupPosition;

    public ShadowAnimatorSpec shadowAnimator;
    public Lifecycle lifecycle;
    public PopupAnimatorSpec popupAnimator;

    public boolean isDismissible = true,
            isTouchThrough = false,
            isFullScreenNavigation = true, isFocusable = true, isInterceptTouch = false,
            isSoftInputAdjust = false, isHideStatusBar = false, isOverlayWindow = false,
            isAutoOpenKeyboard = false,
            isTranslucent = false, isAnimationEnabled = false, isDragDismiss = false, isKeepScreenOn = false;
    public PointF touchPoint;
    public ArrayList<Rect> excludedRects;
    public float cornerRadius = 15;
    public int maxWidth, maxHeight, popupX, popupY, offsetX, animationDuration;
    public int popupGravity = Gravity.NO_GRAVITY;
    public int screenDirection = -1;

    public int statusBarColor = Color.TRANSPARENT;

    public Boolean isLightNavigationBar = false,
            isKeyboardEnabled = false, enableAnimation = true;

    public BatchPendingResult popupDirection = null;
    public Boolean isDarkTheme = false,
            isStatusBarAdapt = true, isNavigationBarAdapt = true;

    public int navigationBarColor = Color.TRANSPARENT;
    public int statusBarLightMode = 0, navigationBarLightMode = 0;

    /**
     * Uses the window position and measured size of anchorView, so anchorView must be set and
     * already measured; for example, location (40, 200) with size 100 by 50 gives Rect(40, 200,
     * 140, 250).
     */
    public Rect getAnchorViewRect() {
        int[] location = new int[2];
        anchorView.getLocationInWindow(location);
        int x = location[0];
        int y = location[1];
        return new Rect(x, y, x + anchorView.getMeasuredWidth(),
                y + anchorView.getMeasuredHeight());
    }
}
