/*
 * Confirmation screen reached from the personal page's exit path, offering save or return.
 * initData colours the status bar and routes clicks to onClick. Save opens SavingActivity; return
 * and back both just finish this screen.
 */
package app.feature;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.example.recycle16.databinding.ActivitySaveBinding;
import com.example.recycle16.ui.activity.base.BaseActivity;
import com.example.recycle16.utils.StatusBarUtils;

public class SaveActivity extends BaseActivity<ActivitySaveBinding> implements View.OnClickListener {
    public static void start(Context context) {
        ActivityUtils.startActivity(new Intent(context, SaveActivity.class));
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initData() {
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#f9fcf8"), true);
        getBinding().setOnClickListener(this);
    }

    @Override
    public void onResumeWork() {
    }

    @Override
    public ActivitySaveBinding inflateBinding(@NonNull LayoutInflater layoutInflater) {
        return ActivitySaveBinding.inflate(layoutInflater);
    }

    @Override
    public void onBackPressed() {
        // Back finishes this screen directly rather than going through the default back handling.
        finish();
    }

    @Override
    public void onClick(View view) {
        // This screen does not finish itself here; the CLEAR_TASK flag that SavingActivity.start
        // sets removes it along with the rest of the task.
        if (view == getBinding().tvSave) {
            SavingActivity.start(this);
        } else if (view == getBinding().tvReturn) {
            finish();
        }
    }
}
