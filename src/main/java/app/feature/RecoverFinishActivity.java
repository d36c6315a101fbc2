/*
 * Shows the recovery result screen, where both the back button and the go button just finish the
 * activity.
 */
package app.feature;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.example.recycle16.databinding.ActivityRecoverFinishBinding;
import com.example.recycle16.ui.activity.base.BaseActivity;
import com.example.recycle16.utils.StatusBarUtils;

public class RecoverFinishActivity extends BaseActivity<ActivityRecoverFinishBinding>
        implements View.OnClickListener {

    @Override
    public void initViews() {
    }

    @Override
    public void initData() {
        // Pads the status area for the status bar and makes this activity the click handler for
        // both buttons.
        StatusBarUtils.applyStatusBarPadding(this, getBinding().photoScanStatusLayout, true);
        getBinding().setOnClickListener(this);
    }

    @Override
    public void onResumeWork() {
    }

    @Override
    public ActivityRecoverFinishBinding inflateBinding(@NonNull LayoutInflater inflater) {
        return ActivityRecoverFinishBinding.inflate(inflater);
    }

    @Override
    public void onClick(View v) {
        // Both branches only finish, so leaving returns to whatever lies below in the back stack;
        // RecoveringActivity has already finished itself.
        if (v == getBinding().recoverBackButton) {
            finish();
        } else if (v == getBinding().recoverGoButton) {
            finish();
        }
    }

    // ---------------- 启动入口 ----------------

    public static void start(Context context) {
        Intent intent = new Intent(context, RecoverFinishActivity.class);
        ActivityUtils.startActivity(intent);
    }
}
