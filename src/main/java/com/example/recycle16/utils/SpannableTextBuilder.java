/*
 * Builds a SpannableString with one bold range and one caller-supplied size span, through a lazily
 * created singleton that holds no state.
 */
package com.example.recycle16.utils;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;

public class SpannableTextBuilder {

    private static SpannableTextBuilder instance;

    private SpannableTextBuilder() {

    }

    public static SpannableTextBuilder getInstance() {
        if (instance == null) {
            instance = new SpannableTextBuilder();
        }
        return instance;
    }

    /**
     * Both ranges are start-inclusive and end-exclusive, must lie within text, and may overlap.
     * SPAN_EXCLUSIVE_EXCLUSIVE keeps characters inserted at either edge outside the span.
     */
    public SpannableString buildBoldSizedText(String text, int boldStart, int boldEnd, int sizeStart, int sizeEnd, AbsoluteSizeSpan sizeSpan) {
        SpannableString spannableString = new SpannableString(text);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), boldStart, boldEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(sizeSpan, sizeStart, sizeEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }
}
