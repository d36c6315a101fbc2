/*
 * Fakes upload progress from 1 to 100 in a centered popup, then swaps in a done view with cancel
 * and check buttons. A Handler re-posts one Runnable every second, and each run shows the current
 * value and adds 12 until the value reaches 100. At 100 the progress views hide, the done views
 * appear and AppPrefs.setUploadShard(false) is called. Every close through q also notifies the
 * Callback set by setUpCallback.
 */
package com.example.recycle16.ui.popup.recovery;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;

import com.example.recycle16.R;
import com.example.recycle16.databinding.PopupUploadingBinding;
import com.example.recycle16.utils.AppPrefs;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;

import v6.b_2;

public class UploadingPopup extends CenterPopupView implements View.OnClickListener {
    public PopupUploadingBinding binding;
    public Runnable uploadingRunnable; //进度
    public int uploadingPosition;
    public Handler handler;
    public final Activity activity;
    public Callback callback;
    public UploadingPopup(@NonNull Context context) {
        super(context);
        activity = (Activity)context;
    }

    private void postProgress() {
        // The Runnable is stored in the field before posting because runLoop re-posts that same
        // field.
        uploadingRunnable = () -> runLoop();
        handler.post(uploadingRunnable);
    }

    private void initState() {
        uploadingRunnable = null;
        // With a start of 1 and a step of 12 the value never lands exactly on 100: it goes 1, 13,
        // …, 97 and then 109, which updateProgress clamps.
        uploadingPosition = 1;
        // new Handler() uses the calling thread's Looper, so H must run on a thread that has one.
        handler = new Handler();
    }

    private void initViews() {
        binding = PopupUploadingBinding.bind(getPopupImplView());
        binding.setOnClickListener(this);
        postProgress();
    }

    private void runLoop() {
        updateProgress();
        // Reposting stops once updateProgress has clamped the value to exactly 100.
        if (uploadingPosition == 100) return;
        handler.postDelayed(uploadingRunnable,1000);
    }

    private void updateProgress() {
        // For example, a run that shows 97 leaves 109; the next run clamps it to 100, shows 100
        // and switches to the done view without adding 12.
        if (uploadingPosition >= 100) {
            uploadingPosition = 100;
        }
        binding.uploadingData.setText(uploadingPosition + "");
        binding.uploadingProgress.setProgress(uploadingPosition);
        if (uploadingPosition >= 100) {
            AppPrefs.setUploadShard(false);
            binding.uploadingProgress.setVisibility(INVISIBLE);
            binding.uploadingData.setVisibility(INVISIBLE);
            binding.uploadingPercent.setVisibility(INVISIBLE);
            binding.uploadingTitle.setVisibility(INVISIBLE);

            binding.uploadDoneTitle.setVisibility(VISIBLE);
            binding.uploadDoneLayout.setVisibility(VISIBLE);
            binding.uploadDoneCancelButton.setVisibility(VISIBLE);
            binding.uploadDoneCheckButton.setVisibility(VISIBLE);
            binding.uploadDoneAnimation.setVisibility(VISIBLE);
            binding.uploadDoneIcon.setVisibility(VISIBLE);
            return;
        }
        uploadingPosition += 12;
    }
    @Override
    public void H() {
        initState();
        initViews();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_uploading;
    }

    @Override
    public void onClick(View v) {
        if (v == binding.uploadDoneCancelButton) {
            q();
        } else if (v == binding.uploadDoneCheckButton){
            b_2.b_3 builder = new b_2.b_3(activity);
            builder.a.dismissOnTouchOutside = Boolean.FALSE;
            builder.a.dismissOnBackPressed = Boolean.FALSE;
            // The repair popup gets builder.a as its popupInfo before N() is called on it.
            BasePopupView debrisRepairPopup = new DebrisRePairPopup(activity);
            debrisRepairPopup.popupInfo = builder.a;
            debrisRepairPopup.N();
            // Closing here goes through the q override, so callback.onDone also fires on the check
            // path.
            q();
        }
    }
    @Override
    public void q() {
        // The parent q runs first; the callback then fires on cancel, on check and on any other q
        // call, and a null callback is skipped.
        super.q();
        if(callback != null) {
            callback.onDone();
        }
    }

    public void setUpCallback(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void onDone();
    }

}
