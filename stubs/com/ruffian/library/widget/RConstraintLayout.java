// Stand-in for RWidgetHelper's RConstraintLayout (com.ruffian.library.widget), which is not served: a plain ConstraintLayout.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public class RConstraintLayout extends ConstraintLayout {

    public RConstraintLayout(Context context) {
        super(context);
    }

    /**
     * The rounded-corner, border and state attributes in attrs are not read here, unlike
     * RWidgetHelper, which styles the view from them.
     */
    public RConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
