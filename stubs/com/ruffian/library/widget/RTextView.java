// Stand-in for RWidgetHelper's RTextView (com.ruffian.library.widget), which is not served: a plain AppCompatTextView.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import com.ruffian.library.widget.helper.RTextViewHelper;

public class RTextView extends AppCompatTextView {

    private RTextViewHelper helper;

    public RTextView(Context context) {
        super(context);
    }

    public RTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RTextViewHelper getHelper() {
        if (helper == null) helper = new RTextViewHelper(this);
        return helper;
    }
}
