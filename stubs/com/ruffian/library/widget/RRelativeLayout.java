// Stand-in for RWidgetHelper's RRelativeLayout (com.ruffian.library.widget), which is not served: a plain RelativeLayout.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.RelativeLayout;

public class RRelativeLayout extends RelativeLayout {

    public RRelativeLayout(Context context) {
        super(context);
    }

    /**
     * The rounded-corner, border and state attributes in attrs are not read here, unlike
     * RWidgetHelper, which styles the view from them.
     */
    public RRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
