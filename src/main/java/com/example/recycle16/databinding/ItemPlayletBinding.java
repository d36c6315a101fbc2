/*
 * Declares the views and the bindable click listener of the playlet item layout, and offers the
 * static ways to create the binding. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.item_playlet, and bind wraps a view that has already been inflated. Both return
 * the instance that the data binding library builds for this layout, whose constructor passes in
 * the views it found. Setting the listener is left abstract so that the implementation can also
 * mark its dirty state and schedule a rebind.
 */
package com.example.recycle16.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.recycle16.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemPlayletBinding extends ViewDataBinding {

    /**
     * Read by getClickListener and written by the implementation's setOnClickListener before it
     * requests a rebind.
     */
    @Bindable
    public View.OnClickListener mClickListener;
    @NonNull
    public final ImageView coverIvAvatar;
    @NonNull
    public final ImageView coverIvComments;
    @NonNull
    public final ImageView coverIvDownload;
    @NonNull
    public final ImageView coverIvLike;

    @NonNull
    public final ShapeableImageView coverSivAvatar;

    @NonNull
    public final TextView coverTvComments;

    @NonNull
    public final TextView coverTvDesc;

    @NonNull
    public final TextView coverTvDownload;

    @NonNull
    public final TextView coverTvLike;

    @NonNull
    public final TextView coverTvUsername;

    /**
     * Holds the view passed as itemPlayletClAvatar, which the implementation takes from the slot
     * mapped to R.id.item_playlet_cl_avatar rather than from the layout root.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    public ItemPlayletBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              ImageView coverIvAvatar, ImageView coverIvComments,
                              ImageView coverIvDownload, ImageView coverIvLike,
                              ShapeableImageView coverSivAvatar, TextView coverTvComments,
                              TextView coverTvDesc, TextView coverTvDownload,
                              TextView coverTvLike, TextView coverTvUsername,
                              ConstraintLayout itemPlayletClAvatar) {
        // The local field count tells ViewDataBinding how many observable fields to track; the
        // implementation passes 0 because it observes none.
        super(_bindingComponent, _root, _localFieldCount);
        this.coverIvAvatar = coverIvAvatar;
        this.coverIvComments = coverIvComments;
        this.coverIvDownload = coverIvDownload;
        this.coverIvLike = coverIvLike;
        this.coverSivAvatar = coverSivAvatar;
        this.coverTvComments = coverTvComments;
        this.coverTvDesc = coverTvDesc;
        this.coverTvDownload = coverTvDownload;
        this.coverTvLike = coverTvLike;
        this.coverTvUsername = coverTvUsername;
        this.rootLayout = itemPlayletClAvatar;
    }
    /**
     * Implementations must store the listener in mClickListener and request a rebind, or the
     * listener never reaches the views.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }
    @NonNull
    public static ItemPlayletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPlayletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_playlet into root according to attachToRoot and
        // returns the binding created for that layout.
        return ViewDataBinding.<ItemPlayletBinding>inflateInternal(inflater, R.layout.item_playlet, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPlayletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPlayletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<ItemPlayletBinding>inflateInternal(inflater, R.layout.item_playlet, null, false, component);
    }
    public static ItemPlayletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPlayletBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from R.layout.item_playlet, since the lookup is
        // keyed by that layout id.
        return (ItemPlayletBinding)bind(component, view, R.layout.item_playlet);
    }
}
