/*
 * Rating prompt with three outcomes: close, a good rating that opens this app's Play Store page,
 * and a bad rating that replaces this popup with RateBadPopup. canExit decides whether closing
 * also finishes the host activity. It is passed on, so the follow-up popup behaves the same way.
 */
package com.example.recycle16.ui.popup.recovery;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.example.recycle16.R;
import com.example.recycle16.databinding.PopupRateBinding;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;

import v6.XPopup;

import popup.PopupConfig;

public class RatePopup extends CenterPopupView implements View.OnClickListener {

    public PopupRateBinding binding;

    public final Activity activity;
    /**
     * Defaults to false with the one-argument constructor; either constructor needs an Activity
     * context because of the cast.
     */
    public boolean canExit;

    public RatePopup(Context context) {
        super(context);
        activity = (Activity) context;
    }

    public RatePopup(Context context, boolean canExit) {
        super(context);
        activity = (Activity) context;
        this.canExit = canExit;
    }



    private void initState() {
    }
    private void bindView(){
        binding = PopupRateBinding.bindView(getPopupImplView());
        binding.setOnClickListener(this);
    }

    @Override
    public void H() {
        initState();
        bindView();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_rate;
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
        } else if (view == binding.btnGood) {
            Intent intent = new Intent();
            // NEW_TASK is required because the launch goes through the application context from
            // Utils.getApp().
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction(Intent.ACTION_VIEW);
            // The details URL is built from the running package name, so it points at this app's
            // own listing.
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName()));
            try {
                Utils.getApp().startActivity(intent);
            } catch (Exception e) {
                // Failures, such as no installed handler for the link, are passed to LogUtils.e instead
                // of crashing.
                LogUtils.e(e);
            }

        } else if (view == binding.btnBad) {
            q();
            XPopup.Builder builder = new XPopup.Builder(activity);
            Boolean disabled = Boolean.FALSE;
            PopupConfig popupInfo = builder.popupInfo;
            // The builder's config turns off dismissal on outside touch and back press, and that
            // config is handed to RateBadPopup before N() is called.
            popupInfo.dismissOnTouchOutside = disabled;
            popupInfo.dismissOnBackPressed = disabled;
            BasePopupView rateBadPopup = new RateBadPopup(activity,canExit);
            rateBadPopup.popupInfo = builder.popupInfo;
            rateBadPopup.N();

        }
    }
}
