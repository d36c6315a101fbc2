package es.dmoral.toasty;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Stand-in for Toasty: toasts on a coloured background that tells their kind, under the names
 * called here: C error, f0 warning, X success, d0 normal, custom with a given icon.
 */
public class Toasty {
    public static final int ERROR = 0xFFD50000, WARNING = 0xFFFFA900, SUCCESS = 0xFF388E3C, NORMAL = 0xFF353A3E;

    public static Toast custom(Context context, CharSequence message, Drawable icon, int duration, boolean withIcon) {
        return make(context, message, withIcon ? icon : null, NORMAL, duration);
    }

    /**
     * withIcon is ignored and no icon is drawn, unlike Toasty's error toast, which shows its error
     * icon when withIcon is true.
     */
    public static Toast C(Context context, CharSequence message, int duration, boolean withIcon) {
        return make(context, message, null, ERROR, duration);
    }

    /**
     * withIcon is ignored and no icon is drawn, unlike Toasty's warning toast, which shows its
     * warning icon when withIcon is true.
     */
    public static Toast f0(Context context, CharSequence message, int duration, boolean withIcon) {
        return make(context, message, null, WARNING, duration);
    }

    /**
     * No icon is drawn, unlike Toasty's two-argument success toast, which shows its success icon.
     */
    public static Toast X(Context context, CharSequence message) {
        return make(context, message, null, SUCCESS, Toast.LENGTH_SHORT);
    }

    public static Toast d0(Context context, CharSequence message) {
        return make(context, message, null, NORMAL, Toast.LENGTH_SHORT);
    }

    @SuppressWarnings("deprecation")
    private static Toast make(Context context, CharSequence message, Drawable icon, int color, int duration) {
        TextView view = new TextView(context);
        view.setText(message);
        view.setTextColor(Color.WHITE);
        view.setPadding(40, 24, 40, 24);
        view.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
        GradientDrawable background = new GradientDrawable();
        background.setColor(color);
        background.setCornerRadius(48);
        view.setBackground(background);
        Toast toast = new Toast(context);
        toast.setView(view);
        toast.setDuration(duration);
        return toast;
    }
}
