/*
 * Declares the views and the bindable click listener of the recent-file item layout, plus the
 * static factories that create its binding. The inflate overloads all inflate
 * R.layout.item_recent_file through ViewDataBinding.inflateInternal, and the short forms add the
 * default component from DataBindingUtil. bind wraps a view already inflated from that layout. The
 * implementation supplies setOnClickListener, which stores the listener in mClickListener and
 * schedules a rebind.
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
import com.ruffian.library.widget.RTextView;

public abstract class ItemRecentFileBinding extends ViewDataBinding {

    /**
     * Exposed through getClickListener. The implementation writes it and then requests a rebind
     * that pushes it to the root and recover views.
     */
    @Bindable
    public View.OnClickListener mClickListener;
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView dataImage;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final RTextView recoverTv;

    @NonNull
    public final TextView timeTv;
    public ItemRecentFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              ConstraintLayout itemRecentFileClRoot, ImageView itemRecentFileIvData,
                              TextView itemRecentFileTvName, RTextView itemRecentFileTvRecover,
                              TextView itemRecentFileTvTime) {
        // The implementation passes a local field count of 0, so no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = itemRecentFileClRoot;
        this.dataImage = itemRecentFileIvData;
        this.nameTv = itemRecentFileTvName;
        this.recoverTv = itemRecentFileTvRecover;
        this.timeTv = itemRecentFileTvTime;
    }
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }
    @NonNull
    public static ItemRecentFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRecentFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root according to attachToRoot and returns the binding registered for this
        // layout.
        return ViewDataBinding.<ItemRecentFileBinding>inflateInternal(inflater, R.layout.item_recent_file, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRecentFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRecentFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the root gets no layout parameters from a parent and the caller
        // must attach it.
        return ViewDataBinding.<ItemRecentFileBinding>inflateInternal(inflater, R.layout.item_recent_file, null, false, component);
    }
    public static ItemRecentFileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRecentFileBinding bind(@NonNull View view, @Nullable Object component) {
        // Relies on the view coming from R.layout.item_recent_file; the result is cast to this
        // type.
        return (ItemRecentFileBinding)bind(component, view, R.layout.item_recent_file);
    }
}
