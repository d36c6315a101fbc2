package com.lxj.xpopup.util;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

/**
 * Stand-in for XPopup's Glide image loader (obfuscated e_2): loads a path, Uri, File or resource
 * into an ImageView, with optional placeholder and error drawables (0 = none).
 */
public class e_2 {
    public final int placeholder;
    public final int error;

    public e_2(int placeholder, int error) {
        this.placeholder = placeholder;
        this.error = error;
    }

    public void loadImage(Object src, ImageView target) {
        RequestBuilder<?> request = Glide.with(target).load(src);
        if (placeholder != 0) request = request.placeholder(placeholder);
        if (error != 0) request = request.error(error);
        request.into(target);
    }
}
