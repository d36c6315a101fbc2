// Stand-in for RWidgetHelper's RImageView (com.ruffian.library.widget), which is not served: a plain AppCompatImageView.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class RImageView extends AppCompatImageView {

    public RImageView(Context context) {
        super(context);
    }

    /**
     * The rounded-corner, border and state attributes in attrs are not read here, unlike
     * RWidgetHelper, which styles the view from them.
     */
    public RImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
