// Stand-in for RWidgetHelper (com.ruffian.library.widget), which is not served: the helper that
// keeps a view's normal background colour as a rounded solid shape.
package com.ruffian.library.widget.helper;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class RBaseHelper<T extends View> {

    protected final T view;
    private final GradientDrawable background = new GradientDrawable();

    public RBaseHelper(T view) {
        this.view = view;
        // The corners are fixed at 8dp times the screen density in this stub, unlike
        // RWidgetHelper, where the radius comes from the view's attributes or setters.
        background.setCornerRadius(8 * view.getResources().getDisplayMetrics().density);
    }

    /** Paints the view's background in this colour. */
    public RBaseHelper<T> setBackgroundColorNormal(int color) {
        background.setColor(color);
        view.setBackground(background);
        return this;
    }
}
