package popupconfig;

import android.graphics.Color;

/**
 * Stand-in for XPopup's global defaults, used where a popup's PopupConfig leaves a value at 0:
 * bar colour (transparent keeps the system's) and light mode (0 leaves it, >0 light, <0 dark).
 */
public final class PopupDefaults {
    public static int navigationBarColor = Color.TRANSPARENT;
    public static int statusBarLightMode = 0, navigationBarLightMode = 0;

    private PopupDefaults() {
    }

    public static int navigationBarColor() {
        return navigationBarColor;
    }
}
