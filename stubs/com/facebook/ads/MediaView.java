package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for the Facebook Audience Network's media view. */
public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }
}
