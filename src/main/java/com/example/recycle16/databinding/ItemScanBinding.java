/*
 * Holds the views of the scan item layout and builds the binding by id lookup, without data
 * binding. inflate inflates R.layout.item_scan without attaching it, adds the root to the parent
 * only when asked, and hands the root to bind. bind looks up five child views in a fixed order. If
 * one is not found, it throws a NullPointerException naming that view's resource; otherwise it
 * builds the binding with the root cast to ConstraintLayout.
 */
package com.example.recycle16.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import widget.CustomImageView;

import com.example.recycle16.R;
import com.ruffian.library.widget.RTextView;

public final class ItemScanBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final CheckBox dataCheckBox;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ImageView typeImage;

    @NonNull
    public final CustomImageView dataImage;

    @NonNull
    public final RTextView sizeTv;
    public ItemScanBinding(@NonNull ConstraintLayout rootView,
                            @NonNull CheckBox itemScanCbData,
                            @NonNull CardView itemScanCvData,
                            @NonNull ImageView itemScanIvType,
                            @NonNull CustomImageView itemScanSivData,
                            @NonNull RTextView itemScanTvSize) {
        this.rootLayout = rootView;
        this.dataCheckBox = itemScanCbData;
        this.cardView = itemScanCvData;
        this.typeImage = itemScanIvType;
        this.dataImage = itemScanSivData;
        this.sizeTv = itemScanTvSize;
    }

    /**
     * Returns the same view as getRoot, typed as ConstraintLayout.
     */
    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemScanBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root is not attached and gets no layout parameters from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the item root itself rather than the parent,
        // which bind needs. Attaching is done separately below.
        View root = inflater.inflate(R.layout.item_scan, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemScanBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before searching, so a break leaves id holding the missing view's id
        // for the message below.
        missingId: {
            id = R.id.itemScan_cbData;
            CheckBox dataCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (dataCheckBox == null) {
                break missingId;
            }

            id = R.id.itemScan_cvData;
            CardView cvData = ViewBindings.findChildViewById(rootView, id);
            if (cvData == null) {
                break missingId;
            }

            id = R.id.itemScan_ivType;
            ImageView typeImage = ViewBindings.findChildViewById(rootView, id);
            if (typeImage == null) {
                break missingId;
            }

            id = R.id.itemScan_sivData;
            CustomImageView dataImage = ViewBindings.findChildViewById(rootView, id);
            if (dataImage == null) {
                break missingId;
            }

            id = R.id.itemScan_tvSize;
            RTextView sizeTv = ViewBindings.findChildViewById(rootView, id);
            if (sizeTv == null) {
                break missingId;
            }

            // Casting rootView assumes the layout root is a ConstraintLayout; any other root type
            // throws ClassCastException.
            return new ItemScanBinding((ConstraintLayout) rootView, dataCheckBox, cvData,
                    typeImage, dataImage, sizeTv);
        }
        // This point is reached only through a break. getResourceName turns the numeric id into a
        // readable name for the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
