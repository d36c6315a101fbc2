/*
 * Asks whether to upload before repairing and reports the outcome through
 * RepairTipPopupCallback.onConfirm. "No" confirms immediately and calls q(). "Yes" opens an
 * UploadingPopup with back press, outside touch and auto-dismiss turned off in its config,
 * registers this popup as its callback and calls q(). It then confirms later, when UploadingPopup
 * calls onDone.
 */
package com.example.recycle16.ui.popup.recovery;

import android.content.Context;
import android.view.View;

import com.example.recycle16.R;
import com.example.recycle16.databinding.PopupRepairTipBinding;
import com.lxj.xpopup.core.CenterPopupView;

import io.reactivex.rxjava3.annotations.NonNull;

import v6.XPopup;

import popup.PopupConfig;

public class RepairTipPopup extends CenterPopupView implements View.OnClickListener, UploadingPopup.Callback {

    public RepairTipPopupCallback callback;
    public PopupRepairTipBinding binding;

    /**
     * Kept so the tvYes branch can build the UploadingPopup and its XPopup.Builder from the same
     * context.
     */
    public final Context context;

    public RepairTipPopup(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    private void initState() {
    }

    private void bindView(){
        binding = PopupRepairTipBinding.bindView(getPopupImplView());
        binding.setOnClickListener(this);
    }

    @Override
    public void H() {
        initState();
        bindView();
    }

    @Override
    public void onDone() {
       // Both buttons lead to onConfirm, tvNo directly and tvYes through this method; with no
       // registered callback the result is dropped.
       if(callback != null){
           callback.onConfirm();
       }
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_repair_tip;
    }

    @Override
    public void onClick(View view) {
        if(view == binding.tvNo){
            if(callback != null){
                callback.onConfirm();
            }
            q();
        }else if(view == binding.tvYes){
            UploadingPopup uploadingPopup = new UploadingPopup(context);
            uploadingPopup.setUpCallback(this);
            XPopup.Builder builder = new XPopup.Builder(context);
            Boolean enabled = Boolean.TRUE;
            PopupConfig popupInfo = builder.popupInfo;
            popupInfo.hasShadow = enabled;
            Boolean disabled = Boolean.FALSE;
            popupInfo.dismissOnBackPressed = disabled;
            popupInfo.dismissOnTouchOutside = disabled;
            popupInfo.autoDismiss = disabled;
            // UploadingPopup gets the builder's config, with shadow on and all three dismissal
            // options off, before N() is called on it.
            uploadingPopup.popupInfo = popupInfo;
            uploadingPopup.N();
            q();
        }
    }


    public void setRepairTipPopupCallback(RepairTipPopupCallback repairTipPopupCallback) {
        this.callback = repairTipPopupCallback;

    }

    public interface RepairTipPopupCallback{
        void onConfirm();
    }

}
