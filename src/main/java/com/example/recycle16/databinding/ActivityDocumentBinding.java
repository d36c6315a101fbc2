/*
 * Abstract base for the binding of the activity_document layout. It keeps final references to the
 * back and bin icons, the toolbar, the title, a LinearLayout and the RecyclerView, plus a bindable
 * click listener whose setter a subclass supplies. The static inflate and bind overloads all
 * resolve to activity_document. Those without a component pass the default one from
 * DataBindingUtil and cast the created binding back to this type.
 */
package com.example.recycle16.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.recycle16.R;

public abstract class ActivityDocumentBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivBin;

    @NonNull
    public final RelativeLayout rlToolbar;

    @NonNull
    public final RecyclerView rvData;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final LinearLayout llStatus;

    /**
     * The subclass reads this in executeBindings, but only its setter marks it dirty. Assigning
     * the field directly updates no view until a full rebind.
     */
    @Bindable
    public View.OnClickListener mOnClickListener;

    public ActivityDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack, ImageView ivBin, RelativeLayout rlToolbar, RecyclerView rvData,
        TextView tvTitle, LinearLayout llStatus) {
        // _localFieldCount tells the base class how many observable fields to track, and the
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivBin = ivBin;
        this.rlToolbar = rlToolbar;
        this.rvData = rvData;
        this.tvTitle = tvTitle;
        this.llStatus = llStatus;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityDocumentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_document, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDocumentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityDocumentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_document, null, false, component);
    }

    public static ActivityDocumentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDocumentBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from activity_document, since that layout id is what the binding
        // is looked up by.
        return (ActivityDocumentBinding)bind(component, view, R.layout.activity_document);
    }
}
