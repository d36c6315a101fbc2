/*
 * Holds the root and thirteen child views of the scan-type item layout and builds the binding by
 * id lookup rather than by data binding. inflate always inflates R.layout.item_scan_type detached,
 * attaches the root to the parent only on request, and passes the root to bind. bind searches for
 * the thirteen children in a fixed order and stops at the first missing one, throwing a
 * NullPointerException that names its resource. When all thirteen are present, it constructs the
 * binding with the root cast to ConstraintLayout.
 */
package com.example.recycle16.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import widget.CustomImageView;

import com.example.recycle16.R;

public final class ItemScanTypeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * This is the child container found by R.id.itemScanType_clData. It is distinct from
     * rootLayout, which is the inflated root itself.
     */
    @NonNull
    public final ConstraintLayout dataLayout;

    @NonNull
    public final ImageView audioImage;

    /**
     * The four CustomImageView fields come from ids itemScanType_ivImage1 to
     * itemScanType_ivImage4, in that order.
     */
    @NonNull
    public final CustomImageView image1View;

    @NonNull
    public final CustomImageView image2View;

    @NonNull
    public final CustomImageView image3View;

    @NonNull
    public final CustomImageView image4View;

    @NonNull
    public final ImageView nextImage;

    @NonNull
    public final LinearLayout audioLayout;

    @NonNull
    public final LinearLayout imageLayout;

    @NonNull
    public final TextView audioTitleTv;

    @NonNull
    public final TextView audioTotalTv;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final TextView totalTv;
    /**
     * The parameter order must match the new call in bind. The four CustomImageView arguments and
     * the four TextView arguments each share a type, so a swap would still compile.
     */
    public ItemScanTypeBinding(@NonNull ConstraintLayout rootView,
                                @NonNull ConstraintLayout itemScanTypeClData,
                                @NonNull ImageView itemScanTypeIvAudioImage,
                                @NonNull CustomImageView itemScanTypeIvImage1,
                                @NonNull CustomImageView itemScanTypeIvImage2,
                                @NonNull CustomImageView itemScanTypeIvImage3,
                                @NonNull CustomImageView itemScanTypeIvImage4,
                                @NonNull ImageView itemScanTypeIvNext,
                                @NonNull LinearLayout itemScanTypeLlAudio,
                                @NonNull LinearLayout itemScanTypeLlImage,
                                @NonNull TextView itemScanTypeTvAudioTitle,
                                @NonNull TextView itemScanTypeTvAudioTotal,
                                @NonNull TextView itemScanTypeTvTitle,
                                @NonNull TextView itemScanTypeTvTotal) {
        this.rootLayout = rootView;
        this.dataLayout = itemScanTypeClData;
        this.audioImage = itemScanTypeIvAudioImage;
        this.image1View = itemScanTypeIvImage1;
        this.image2View = itemScanTypeIvImage2;
        this.image3View = itemScanTypeIvImage3;
        this.image4View = itemScanTypeIvImage4;
        this.nextImage = itemScanTypeIvNext;
        this.audioLayout = itemScanTypeLlAudio;
        this.imageLayout = itemScanTypeLlImage;
        this.audioTitleTv = itemScanTypeTvAudioTitle;
        this.audioTotalTv = itemScanTypeTvAudioTotal;
        this.titleTv = itemScanTypeTvTitle;
        this.totalTv = itemScanTypeTvTotal;
    }

    /**
     * Typed accessor for the same view that getRoot returns.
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
    public static ItemScanTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is not attached and gets no layout parameters from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemScanTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the returned view is the item root, which bind expects.
        // Attaching happens in the next step.
        View root = inflater.inflate(R.layout.item_scan_type, parent, false);
        if (attachToParent) {
            // Throws if parent is null while attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemScanTypeBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup assigns id first, so after a break id names the view that was not found.
        // For example, if only itemScanType_tvTotal is absent, the first twelve lookups succeed
        // and the message names that id.
        missingId: {
            id = R.id.itemScanType_clData;
            ConstraintLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
            if (dataLayout == null) {
                break missingId;
            }

            id = R.id.itemScanType_ivAudio_image;
            ImageView audioImage = ViewBindings.findChildViewById(rootView, id);
            if (audioImage == null) {
                break missingId;
            }

            // The four image views are checked in order 1 to 4. If itemScanType_ivImage2 is
            // missing, it is the one reported, even when images 3 and 4 are also missing.
            id = R.id.itemScanType_ivImage1;
            CustomImageView image1View = ViewBindings.findChildViewById(rootView, id);
            if (image1View == null) {
                break missingId;
            }

            id = R.id.itemScanType_ivImage2;
            CustomImageView image2View = ViewBindings.findChildViewById(rootView, id);
            if (image2View == null) {
                break missingId;
            }

            id = R.id.itemScanType_ivImage3;
            CustomImageView image3View = ViewBindings.findChildViewById(rootView, id);
            if (image3View == null) {
                break missingId;
            }

            id = R.id.itemScanType_ivImage4;
            CustomImageView image4View = ViewBindings.findChildViewById(rootView, id);
            if (image4View == null) {
                break missingId;
            }

            id = R.id.itemScanType_ivNext;
            ImageView nextImage = ViewBindings.findChildViewById(rootView, id);
            if (nextImage == null) {
                break missingId;
            }

            // Both LinearLayout views are required; a layout without either id makes bind throw.
            id = R.id.itemScanType_llAudio;
            LinearLayout audioLayout = ViewBindings.findChildViewById(rootView, id);
            if (audioLayout == null) {
                break missingId;
            }

            id = R.id.itemScanType_llImage;
            LinearLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
            if (imageLayout == null) {
                break missingId;
            }

            id = R.id.itemScanType_tvAudioTitle;
            TextView audioTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (audioTitleTv == null) {
                break missingId;
            }

            id = R.id.itemScanType_tvAudioTotal;
            TextView audioTotalTv = ViewBindings.findChildViewById(rootView, id);
            if (audioTotalTv == null) {
                break missingId;
            }

            id = R.id.itemScanType_tvTitle;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            id = R.id.itemScanType_tvTotal;
            TextView totalTv = ViewBindings.findChildViewById(rootView, id);
            if (totalTv == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout and throws ClassCastException
            // otherwise.
            return new ItemScanTypeBinding((ConstraintLayout) rootView, dataLayout, audioImage,
                    image1View, image2View, image3View, image4View, nextImage, audioLayout,
                    imageLayout, audioTitleTv, audioTotalTv, titleTv, totalTv);
        }
        // This point is reached only by a break. getResourceName gives the readable id name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
