/*
 * Gives adapter items an entry animation: each view fades in from transparent and grows from 80%
 * to full size on both axes over 350 ms. setup in LoadMoreHelper uses it when the Builder has no
 * animator.
 */
package app.list;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;

/**
 * <des>缩放 + 透明动画器</des>
 */
public class ScaleFadeAnimator implements J0.b_2 {
    /**
     * One interpolator shared by every animator this instance creates.
     */
    public final DecelerateInterpolator interpolator = new DecelerateInterpolator();

    @NonNull
    @Override
    public Animator[] a(@NonNull View view) {
        // 透明
        long duration = 350;
        ObjectAnimator alpha = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f);
        alpha.setDuration(duration);
        alpha.setInterpolator(interpolator);

        // 缩放
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", 0.8f, 1f);
        scaleX.setDuration(duration);
        scaleX.setInterpolator(interpolator);

        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", 0.8f, 1f);
        scaleY.setDuration(duration);
        scaleY.setInterpolator(interpolator);

        // The three animators share duration and interpolator; none is started here, the caller
        // receives them to run.
        return new Animator[]{alpha, scaleX, scaleY};
    }
}
