/*
 * Implements the transition contract by animating the adapter's view and always returning false,
 * so the caller still sets the resource.
 */
package image.transition;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;

/**
 * Starts an animation on the target view; the resource is left for the target to set.
 */
public class AnimationTransition<R> implements Transition<R> {
    /** Makes the animation for a view's context. */
    public interface AnimationFactory {
        Animation createAnimation(Context context);
    }

    /**
     * Called on every transition, so each run gets a new Animation object.
     */
    public final AnimationFactory animationFactory;

    public AnimationTransition(AnimationFactory animationFactory) {
        this.animationFactory = animationFactory;
    }

    @Override
    public boolean transition(R current, ViewAdapter adapter) {
        View view = adapter.getView();
        if (view != null) {
            // Clears any running animation first, so the new one starts from its beginning.
            view.clearAnimation();
            view.startAnimation(animationFactory.createAnimation(view.getContext()));
        }
        // False tells the caller that the resource was not set here.
        return false;
    }
}
