package es.dmoral.toasty;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.Toast;

/** Toasty under its obfuscated name; w is custom. */
public class a_2 extends Toasty {
    public static Toast w(Context context, CharSequence message, Drawable icon, int duration, boolean withIcon) {
        return custom(context, message, icon, duration, withIcon);
    }
}
