package image.transition;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;

/**
 * Fades from the adapter's current drawable to the new one.
 *
 */
public class CrossFadeTransition implements Transition{
    public final int duration;

    public final boolean crossFade;

    public CrossFadeTransition(int duration, boolean crossFade) {
        this.duration = duration;
        this.crossFade = crossFade;
    }

    @Override
    public boolean transition(Object data, ViewAdapter adapter) {
        return applyTransition((Drawable) data, adapter);
    }

    public boolean applyTransition(Drawable drawable, ViewAdapter adapter) {

        Drawable previous = adapter.getCurrentDrawable();
        // With no current drawable, the fade starts from transparent, so TransitionDrawable always
        // gets two layers.
        if (previous == null) {
            previous = new ColorDrawable(Color.TRANSPARENT);
        }

        TransitionDrawable transitionDrawable = new TransitionDrawable(new Drawable[] {previous, drawable});
        // When false, the first layer stays drawn beneath the second as it fades in.
        transitionDrawable.setCrossFadeEnabled(crossFade);
        transitionDrawable.startTransition(duration);
        adapter.setDrawable(transitionDrawable);
        // Always reports that a drawable was set on the adapter.
        return true;
    }
}
