/*
 * Counts a progress bar and number from 0 to 100 in steps of one, then closes itself. initViews
 * must run before initData, because startProgress posts through the handler created there. Each
 * updateProgress call reschedules the same runnable until the count reaches 100, and back presses
 * are ignored meanwhile.
 */
package app.feature;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.example.recycle16.databinding.ActivitySavingBinding;
import com.example.recycle16.ui.activity.base.BaseActivity;
import com.example.recycle16.utils.StatusBarUtils;

public class SavingActivity extends BaseActivity<ActivitySavingBinding> {
    /**
     * Delay between steps in milliseconds; at 50, 100 steps take about 100 × 50 = 5000 ms.
     */
    public int intervalMillis;
    public Handler handler;
    public Runnable updateRunnable;
    /**
     * Current percentage, held in 0..100 by the clamp in updateProgress.
     */
    public int progress;

    public static void start(Context context) {
        Intent intent = new Intent(context, SavingActivity.class);
        // NEW_TASK with CLEAR_TASK removes every activity already in the task, so when this screen
        // finishes at 100 nothing from that task remains beneath it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public void initViews() {
        this.updateRunnable = null;
        this.intervalMillis = 50;
        this.progress = 0;
        // Handler() binds to the looper of the thread that calls initViews, and each posted step
        // runs there and touches the views.
        this.handler = new Handler();
    }

    @Override
    public void initData() {
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#f9fcf8"), true);
        startProgress();
    }

    @Override
    public void onResumeWork() {
    }

    public final void updateProgress() {
        int current = this.progress;
        // Clamps at 100, so an extra call cannot push the value past the end.
        if (current >= 100) {
            this.progress = 100;
        } else {
            this.progress = current + 1;
        }
        getBinding().pbData.setProgress(this.progress);
        getBinding().tvData.setText(String.valueOf(this.progress));
        // Trace: from 99 the step gives 100, the bar and text show 100, pending callbacks are
        // removed and the screen finishes without posting again.
        if (this.progress >= 100) {
            this.handler.removeCallbacks(this.updateRunnable);
            finish();
            return;
        }
        this.handler.postDelayed(this.updateRunnable, this.intervalMillis);
    }

    public final void startProgress() {
        // Kept in a field so that removeCallbacks matches the same instance that was posted.
        this.updateRunnable = () -> updateProgress();
        this.handler.post(this.updateRunnable);
    }

    @Override
    public ActivitySavingBinding inflateBinding(@NonNull LayoutInflater layoutInflater) {
        return ActivitySavingBinding.inflate(layoutInflater);
    }

    /**
     * Empty override disables back, so the count cannot be interrupted.
     */
    @Override
    public void onBackPressed() {
    }
}
