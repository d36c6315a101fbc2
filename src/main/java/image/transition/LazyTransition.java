/*
 * Hands the view to a factory to animate and returns false, so the caller still sets the resource.
 */
package image.transition;

import android.view.View;

/**
 * Hands the target view to a factory that animates it when the resource arrives; the resource is
 * left for the target to set.
 */
public class LazyTransition<R> implements Transition<R> {
    /** Animates the view, e.g. through its ViewPropertyAnimator. */
    public interface LazyFactory {
        void animate(View view);
    }

    public final LazyFactory factory;

    public LazyTransition(LazyFactory factory) {
        this.factory = factory;
    }

    @Override
    public boolean transition(R current, ViewAdapter adapter) {
        View view = adapter.getView();
        // With no view, the factory is not called and nothing animates.
        if (view != null) {
            factory.animate(view);
        }
        return false;
    }
}
