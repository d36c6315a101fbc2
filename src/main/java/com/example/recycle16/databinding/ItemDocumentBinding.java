/*
 * Declares the views of the item_document layout and one bindable click listener. The views are a
 * root ConstraintLayout, an ImageView, two TextViews and an RTextView. Static factories inflate
 * the layout or wrap an already inflated view through the data binding runtime. The listener is
 * read through getOnClickListener and written through the abstract setOnClickListener, which
 * subclasses must implement.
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

/**
 * Abstract because setOnClickListener has no body here. Instances come from the subclass that the
 * runtime creates for R.layout.item_document.
 */
public abstract class ItemDocumentBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout itemDocumentClRoot;

    @NonNull
    public final ImageView itemDocumentIvData;

    @NonNull
    public final TextView itemDocumentTvName;

    @NonNull
    public final RTextView itemDocumentTvRecover;

    @NonNull
    public final TextView itemDocumentTvTime;

    /**
     * Backs getOnClickListener. Writes should go through setOnClickListener so the subclass can
     * react to the change.
     */
    @Bindable
    public View.OnClickListener mOnClickListener;

    /**
     * _localFieldCount is passed to the base class unchanged, and the views are stored without
     * null checks.
     */
    public ItemDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout itemDocumentClRoot, ImageView itemDocumentIvData, TextView itemDocumentTvName,
            RTextView itemDocumentTvRecover, TextView itemDocumentTvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemDocumentClRoot = itemDocumentClRoot;
        this.itemDocumentIvData = itemDocumentIvData;
        this.itemDocumentTvName = itemDocumentTvName;
        this.itemDocumentTvRecover = itemDocumentTvRecover;
        this.itemDocumentTvTime = itemDocumentTvTime;
    }

    /**
     * Uses the default component and passes attachToRoot through to the runtime.
     */
    @NonNull
    public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDocumentBinding>inflateInternal(inflater, R.layout.item_document, root, attachToRoot
                , component);
    }

    /**
     * Inflates with no parent, so the root is detached and has no layout params from a container.
     */
    @NonNull
    public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDocumentBinding>inflateInternal(inflater, R.layout.item_document, null, false,
                component);
    }

    /**
     * Wraps a view already inflated from item_document and returns the binding the runtime holds
     * or creates for that layout id.
     */
    public static ItemDocumentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDocumentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDocumentBinding) bind(component, view, R.layout.item_document);
    }

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Accepts null, which clears the listener.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
