/*
 * Declares the two views that the fragment_scan layout exposes, a RecyclerView and an RTextView,
 * plus one bindable click listener. Static factories either inflate the layout or wrap a view
 * already inflated from it through the data binding runtime. Setting the listener goes through the
 * abstract setter. FragmentScanBindingImpl implements it by flagging the change and rebinding, so
 * the RTextView gets the listener while the RecyclerView gets none.
 */
package com.example.recycle16.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.recycle16.R;
import com.ruffian.library.widget.RTextView;

public abstract class FragmentScanBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView scanRvData;
    @NonNull
    public final RTextView scanTvRecover;
    /**
     * Backs getOnClickListener. Change it only through setOnClickListener, because a direct write
     * flags nothing for rebinding.
     */
    @Bindable
    public View.OnClickListener mOnClickListener;

    /**
     * Only two child views are exposed as fields; the root view is reached through getRoot() on
     * the base class.
     */
    public FragmentScanBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView scanRvData,
                                  RTextView scanTvRecover) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scanRvData = scanRvData;
        this.scanTvRecover = scanTvRecover;
    }

    /**
     * Uses the default component and passes attachToRoot through to the runtime.
     */
    @NonNull
    public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentScanBinding>inflateInternal(inflater, R.layout.fragment_scan, root, attachToRoot,
                component);
    }

    @NonNull
    public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentScanBinding>inflateInternal(inflater, R.layout.fragment_scan, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_scan and returns the binding the runtime holds
     * or creates for that layout id.
     */
    public static FragmentScanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentScanBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentScanBinding) bind(component, view, R.layout.fragment_scan);
    }

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Passing null clears the listener from the RTextView on the next rebind.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
