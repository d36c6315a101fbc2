/*
 * Success popup that shows a caller-supplied title and calls q() when its close icon is tapped.
 */
package com.example.recycle16.ui.popup.recovery;

import android.content.Context;
import android.view.View;

import com.example.recycle16.R;
import com.example.recycle16.databinding.PopupRecoverySuccessBinding;
import com.lxj.xpopup.core.CenterPopupView;

public class RecoverySuccessPopup extends CenterPopupView implements View.OnClickListener {

    public PopupRecoverySuccessBinding binding;
    public String deleteTitle;



    /**
     * With this constructor deleteTitle stays null, and that null is what bindView passes to
     * tvTitle.setText.
     */
    public RecoverySuccessPopup(Context context) {
        super(context);
    }
    public RecoverySuccessPopup(Context context,String deleteTitle) {
        super(context);
        this.deleteTitle = deleteTitle;
    }

    private void initState() {
    }
    private void bindView(){
        binding = PopupRecoverySuccessBinding.bindView(getPopupImplView());
        binding.setOnClickListener(this);
        // The title is applied once at bind time, so changing deleteTitle afterwards does not
        // update the view.
        binding.tvTitle.setText(deleteTitle);
    }

    @Override
    public void H() {
        initState();
        bindView();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_recovery_success;
    }

    @Override
    public void onClick(View view) {
        if (view == binding.ivClose) {
            q();
        }
    }
}
