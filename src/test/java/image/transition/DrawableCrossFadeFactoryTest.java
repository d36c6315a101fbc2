/*
 * Checks under Robolectric how DrawableCrossFadeFactory and AnimationTransitionFactory choose a
 * transition from the data source and the first-resource flag, and what Glide's
 * DrawableImageViewTarget then does with it. Each test builds its own ImageView on the application
 * context and hands a transition straight to onResourceReady, so no Glide request runs. A fresh
 * load is expected to cross-fade or animate. A memory-cache hit, or a resource that is not the
 * first, gets the NoTransition singleton and is set at once.
 */
package image.transition;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.widget.ImageView;

import androidx.test.core.app.ApplicationProvider;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.target.DrawableImageViewTarget;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DrawableCrossFadeFactoryTest {

    private static DrawableCrossFadeFactory crossFadeFactory() {
        // As the list adapters build it before handing it to Glide's transition options.
        DrawableCrossFadeFactory.Builder builder = new DrawableCrossFadeFactory.Builder();
        // The flag is set on the builder before build(); the first test reads the built factory's
        // crossFade field to see that it carried over.
        builder.crossFadeEnabled = true;
        return builder.build();
    }

    // Glide's image target runs the factory's transition: a fresh image fades in over the old one.
    @Test
    public void remoteImageCrossFadesOnGlidesTarget() {
        ImageView view = new ImageView(ApplicationProvider.getApplicationContext());
        // The colors only make two distinct drawables; every check compares identity, not pixels.
        Drawable old = new ColorDrawable(0xff000000);
        view.setImageDrawable(old);
        Drawable loaded = new ColorDrawable(0xffffffff);

        // REMOTE with isFirstResource true is the case that should animate; the target gets the
        // transition and lets it replace the view's drawable.
        new DrawableImageViewTarget(view).onResourceReady(loaded, crossFadeFactory().build(DataSource.REMOTE, true));

        // The cast fails if the view does not hold a TransitionDrawable, so the cast is itself
        // part of the check.
        TransitionDrawable shown = (TransitionDrawable) view.getDrawable();
        // Layer 0 is the drawable the view showed before and layer 1 the new one, so the fade runs
        // from old to loaded.
        assertSame(old, shown.getDrawable(0));
        assertSame(loaded, shown.getDrawable(1));
        assertTrue(crossFadeFactory().crossFade);
    }

    // A memory-cache hit is shown at once; the target sets it itself.
    @Test
    public void memoryCacheHitIsShownWithoutFade() {
        ImageView view = new ImageView(ApplicationProvider.getApplicationContext());
        Drawable loaded = new ColorDrawable(0xffffffff);
        com.bumptech.glide.request.transition.Transition<Drawable> transition =
                crossFadeFactory().build(DataSource.MEMORY_CACHE, true);

        new DrawableImageViewTarget(view).onResourceReady(loaded, transition);

        assertSame(loaded, view.getDrawable());
        // Identity with the singleton shows that the factory chose no transition for a
        // memory-cache source, even though isFirstResource is true.
        assertSame(NoTransition.getNoTransition(), transition);
    }

    // Only the first resource from outside the memory cache animates; later ones don't.
    @Test
    public void animationOnlyForFirstResourceNotFromMemory() {
        AnimationTransitionFactory<Drawable> factory = new AnimationTransitionFactory<>(android.R.anim.fade_in);
        Transition<Drawable> first = factory.build(source.DataSource.REMOTE, true);
        assertTrue(first instanceof AnimationTransition);
        // A second first-resource build from another non-memory source must return the same
        // instance, so the factory is expected to reuse one AnimationTransition rather than make
        // one per call.
        assertSame(first, factory.build(source.DataSource.LOCAL, true));
        // isFirstResource false gives no animation even for a remote source, and the memory cache
        // gives none even for the first resource.
        assertSame(NoTransition.getNoTransition(), factory.build(source.DataSource.REMOTE, false));
        assertSame(NoTransition.getNoTransition(), factory.build(source.DataSource.MEMORY_CACHE, true));

        ImageView view = new ImageView(ApplicationProvider.getApplicationContext());
        Drawable loaded = new ColorDrawable(0xffffffff);
        new DrawableImageViewTarget(view).onResourceReady(loaded, first);
        assertSame(loaded, view.getDrawable());
        // A non-null animation shows that the transition started fade_in on the view, while the
        // drawable was still set to the loaded one.
        assertFalse(view.getAnimation() == null);
    }
}
