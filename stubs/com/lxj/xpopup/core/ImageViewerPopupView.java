package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import com.lxj.xpopup.util.e_2;

/**
 * Stand-in for XPopup's ImageViewerPopupView: the source image full screen on the background
 * colour Q, loaded by C, with the inner content laid over it. Tapping the image dismisses.
 */
public abstract class ImageViewerPopupView extends BasePopupView implements View.OnClickListener {
    /** Image loader. */
    public e_2 C;
    /** Background colour. */
    public int Q = Color.BLACK;
    /** Shows a save button (this stand-in has none). */
    public boolean M;
    public Object src;
    public ImageView imageView;

    public ImageViewerPopupView(Context context) {
        super(context);
    }

    /** The image to show; srcView is the thumbnail it was opened from. */
    public void setSingleSrcView(ImageView srcView, Object src) {
        // srcView is ignored in this stub, unlike XPopup, which uses the thumbnail's place on
        // screen to animate the image open and closed.
        this.src = src;
    }

    @Override
    protected void addImplView(View view) {
        setBackgroundColor(Q);
        imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setOnClickListener(this);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (C == null) C = new e_2(0, 0);
        C.loadImage(src, imageView);
        addView(view);
    }

    @Override
    public void onClick(View view) {
        if (view == imageView) q();
    }
}
