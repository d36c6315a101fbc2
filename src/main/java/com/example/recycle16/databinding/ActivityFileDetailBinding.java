/*
 * Abstract base for the binding of the activity_file_detail layout. It keeps final references to
 * the back icon, the toolbar, the title, the RTextView tvRecover and the nested binding of the
 * included view_file_detail layout, plus a bindable click listener set through an abstract setter.
 * The static inflate and bind overloads all target activity_file_detail. Those without a component
 * pass DataBindingUtil's default and cast the result back to this type.
 */
package com.example.recycle16.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.recycle16.R;
import com.ruffian.library.widget.RTextView;

public abstract class ActivityFileDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RelativeLayout rlToolbar;

    @NonNull
    public final RTextView tvRecover;

    @NonNull
    public final TextView tvTitle;

    /**
     * A binding, not a view: its root view is reached through getRoot(), and the subclass forwards
     * invalidation, lifecycle owner and execution to it.
     */
    @NonNull
    public final ViewFileDetailBinding viewBody;

    /**
     * Only the subclass setter marks this field dirty. Writing it directly leaves the views
     * unchanged until a full rebind.
     */
    @Bindable
    public View.OnClickListener mOnClickListener;

    public ActivityFileDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack, RelativeLayout rlToolbar, RTextView tvRecover, TextView tvTitle,
        ViewFileDetailBinding viewBody) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.rlToolbar = rlToolbar;
        this.tvRecover = tvRecover;
        this.tvTitle = tvTitle;
        this.viewBody = viewBody;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityFileDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFileDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityFileDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_file_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFileDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFileDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityFileDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_file_detail, null, false, component);
    }

    public static ActivityFileDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFileDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityFileDetailBinding)bind(component, view, R.layout.activity_file_detail);
    }
}
