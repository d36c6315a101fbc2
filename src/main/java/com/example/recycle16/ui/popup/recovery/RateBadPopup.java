/*
 * Popup for a poor rating. Its close button calls q() and, when canExit is set, also finishes the
 * host activity; its feedback button opens an external link through an ACTION_VIEW intent.
 */
package com.example.recycle16.ui.popup.recovery;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.example.recycle16.R;
import com.example.recycle16.databinding.PopupRateBadBinding;
import com.example.recycle16.utils.AppPrefs;
import com.lxj.xpopup.core.CenterPopupView;

public class RateBadPopup extends CenterPopupView implements View.OnClickListener {

    public PopupRateBadBinding binding;

    /**
     * This constructor leaves activity null and canExit false, so its close path never reaches
     * activity.finish().
     */
    public RateBadPopup(@NonNull Context context) {
        super(context);
    }
    public boolean canExit;

    public Activity activity;

    public RateBadPopup(@NonNull Context context, boolean canExit) {
        super(context);
        // The context must be an Activity for the cast; it is finished on close when canExit is
        // true.
        activity = (Activity) context;
        this.canExit = canExit;
    }


    private void initState() {
    }

    private void bindView() {
        binding = PopupRateBadBinding.bindView(getPopupImplView());
        binding.setOnClickListener(this);
    }

    @Override
    public void H() {
        initState();
        bindView();
    }



    @Override
    public int getImplLayoutId() {
        return R.layout.popup_rate_bad;
    }


    @Override
    public void onClick(View view) {

        if (view == binding.btnClose) {
            if(!canExit){
                q();
            }else {
                q();
                activity.finish();
            }
        } else if (view == binding.btnFeedback) {
            Intent intent = new Intent();
            // The intent is started from the application context rather than an activity, which
            // Android only allows with FLAG_ACTIVITY_NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction(Intent.ACTION_VIEW);
            // The target URI comes from AppPrefs.getRemoteLeadLink().
            intent.setData(Uri.parse(AppPrefs.getRemoteLeadLink()));
            try {
                Utils.getApp().startActivity(intent);
            } catch (Exception e) {
                // A failed launch, for example with no app to handle the link, is logged and the
                // popup stays open.
                LogUtils.e(e);
            }

        }
    }
}
