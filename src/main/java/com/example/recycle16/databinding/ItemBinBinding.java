/*
 * Binds the item_bin layout with plain view binding: there are no observable variables and no
 * rebinding, only final references to a root ConstraintLayout and seven child views. inflate
 * creates the view tree and hands it to bind. bind looks up each child by id and builds the
 * binding, throwing if any one of them is absent. Callers read and write the views through the
 * fields directly.
 */
package com.example.recycle16.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.recycle16.R;
import com.ruffian.library.widget.RImageView;

public final class ItemBinBinding implements ViewBinding {
    /**
     * Typed as ConstraintLayout because bind casts the passed view to it. A root of another type
     * fails with ClassCastException at that cast, after all the children have been found.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CheckBox itemRecoveryBinCbData;

    @NonNull
    public final CardView itemRecoveryBinCvRoot;

    @NonNull
    public final RImageView itemRecoveryBinIvImage;

    @NonNull
    public final LinearLayout itemRecoveryBinLlInfo;

    @NonNull
    public final TextView itemRecoveryBinTvDate;

    @NonNull
    public final TextView itemRecoveryBinTvName;

    @NonNull
    public final TextView itemRecoveryBinTvSize;

    /**
     * Stores the references with no checks. The bind method is the path that ensures none of them
     * is null.
     */
    public ItemBinBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox itemRecoveryBinCbData,
            @NonNull CardView itemRecoveryBinCvRoot, @NonNull RImageView itemRecoveryBinIvImage,
            @NonNull LinearLayout itemRecoveryBinLlInfo, @NonNull TextView itemRecoveryBinTvDate,
            @NonNull TextView itemRecoveryBinTvName, @NonNull TextView itemRecoveryBinTvSize) {
        this.rootView = rootView;
        this.itemRecoveryBinCbData = itemRecoveryBinCbData;
        this.itemRecoveryBinCvRoot = itemRecoveryBinCvRoot;
        this.itemRecoveryBinIvImage = itemRecoveryBinIvImage;
        this.itemRecoveryBinLlInfo = itemRecoveryBinLlInfo;
        this.itemRecoveryBinTvDate = itemRecoveryBinTvDate;
        this.itemRecoveryBinTvName = itemRecoveryBinTvName;
        this.itemRecoveryBinTvSize = itemRecoveryBinTvSize;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBinBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the caller must add the root to a hierarchy
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot set to false even when attaching, so the parent still
        // supplies layout params, then adds the view manually. This way root is the inflated item
        // and not the parent. With attachToParent true, a null parent throws NullPointerException
        // at addView.
        View root = inflater.inflate(R.layout.item_bin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches only within rootView, in field order, and stops at the first view it cannot find.
     */
    @NonNull
    public static ItemBinBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing
        int id;
        // Labeled block: each failed lookup breaks out with id still naming the view it was
        // looking for, so the code after the block can report it. When every lookup succeeds, the
        // method returns from inside the block.
        missingId: {
            id = R.id.item_recovery_bin_cb_data;
            CheckBox itemRecoveryBinCbData = ViewBindings.findChildViewById(rootView, id);
            if (itemRecoveryBinCbData == null) {
                break missingId;
            }

            id = R.id.item_recovery_bin_cv_root;
            CardView itemRecoveryBinCvRoot = ViewBindings.findChildViewById(rootView, id);
            if (itemRecoveryBinCvRoot == null) {
                break missingId;
            }

            id = R.id.item_recovery_bin_iv_image;
            RImageView itemRecoveryBinIvImage = ViewBindings.findChildViewById(rootView, id);
            if (itemRecoveryBinIvImage == null) {
                break missingId;
            }

            id = R.id.item_recovery_bin_ll_info;
            LinearLayout itemRecoveryBinLlInfo = ViewBindings.findChildViewById(rootView, id);
            if (itemRecoveryBinLlInfo == null) {
                break missingId;
            }

            id = R.id.item_recovery_bin_tv_date;
            TextView itemRecoveryBinTvDate = ViewBindings.findChildViewById(rootView, id);
            if (itemRecoveryBinTvDate == null) {
                break missingId;
            }

            id = R.id.item_recovery_bin_tv_name;
            TextView itemRecoveryBinTvName = ViewBindings.findChildViewById(rootView, id);
            if (itemRecoveryBinTvName == null) {
                break missingId;
            }

            id = R.id.item_recovery_bin_tv_size;
            TextView itemRecoveryBinTvSize = ViewBindings.findChildViewById(rootView, id);
            if (itemRecoveryBinTvSize == null) {
                break missingId;
            }

            return new ItemBinBinding((ConstraintLayout) rootView, itemRecoveryBinCbData, itemRecoveryBinCvRoot,
                    itemRecoveryBinIvImage, itemRecoveryBinLlInfo, itemRecoveryBinTvDate, itemRecoveryBinTvName,
                    itemRecoveryBinTvSize);
        }
        // getResourceName turns the numeric id into its package-qualified resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
