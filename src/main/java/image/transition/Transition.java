/*
 * Bridges Glide's transition call to this package's own overload, so implementations only ever see
 * this ViewAdapter type. The default method forwards Glide's call: it casts the adapter when it
 * already is one and otherwise wraps it.
 */
package image.transition;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Moves a view from its current drawable to a new resource. It is a Glide Transition too: Glide's
 * adapter is wrapped into this ViewAdapter.
 */
public interface Transition<R> extends com.bumptech.glide.request.transition.Transition<R> {

    /** The view side of a transition: the view, its drawable, and a way to set a new one. */
    interface ViewAdapter extends com.bumptech.glide.request.transition.Transition.ViewAdapter {
    }

    /** Returns true when it set the resource on the adapter itself. */
    boolean transition(R current, ViewAdapter adapter);

    /**
     * Glide calls this overload, and it routes to the abstract one, so its result is returned
     * unchanged.
     */
    @Override
    default boolean transition(R current, com.bumptech.glide.request.transition.Transition.ViewAdapter adapter) {
        if (adapter instanceof ViewAdapter) {
            return transition(current, (ViewAdapter) adapter);
        }
        // The anonymous wrapper forwards each of its three calls to Glide's adapter, so the
        // implementation behaves as if it had Glide's adapter directly.
        return transition(current, new ViewAdapter() {
            @Override
            public View getView() {
                return adapter.getView();
            }

            @Override
            public Drawable getCurrentDrawable() {
                return adapter.getCurrentDrawable();
            }

            @Override
            public void setDrawable(Drawable drawable) {
                adapter.setDrawable(drawable);
            }
        });
    }
}
