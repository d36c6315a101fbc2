package image.transition;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import source.DataSource;

/**
 * An abstract class to convert resource into a {@link TransitionFactory}&lt;{@link Bitmap}&gt; with the help
 * of an wrapped {@link TransitionFactory}&lt;{@link Drawable}&gt;.
 *
 * @param <R> The type of object being loaded as a resource (might be {@link android.graphics.Bitmap}, {@link android.graphics.drawable.Drawable}, etc).
 */
public abstract class BitmapTransitionFactory<R> implements TransitionFactory<R> {
  /**
   * Subclasses supply only toBitmap; timing and animation come entirely from the wrapped Drawable
   * factory.
   */
  public final TransitionFactory<Drawable> drawableFactory;

  public BitmapTransitionFactory(TransitionFactory<Drawable> drawableFactory) {
    this.drawableFactory = drawableFactory;
  }

  @Override
  public Transition<R> build(DataSource dataSource, boolean isFirstResource) {
    Transition<Drawable> drawableTransition =
        drawableFactory.build(dataSource, isFirstResource);
    // The Drawable transition is built for each call and held by the returned wrapper.
    return new BitmapTransition(drawableTransition);
  }

  /**
   * Converts given resource into a {@link Bitmap}.
   */
  public abstract Bitmap toBitmap(R resource);

  public final class BitmapTransition implements Transition<R> {
    public final Transition<Drawable> drawableTransition;

    public BitmapTransition(Transition<Drawable> drawableTransition) {
      this.drawableTransition = drawableTransition;
    }

    @Override
    public boolean transition(R data, ViewAdapter adapter) {
      // The bitmap is wrapped with the target view's resources, so density scaling follows that
      // view, then the Drawable transition runs.
      Resources resources = adapter.getView().getResources();
      Drawable drawable = new BitmapDrawable(resources, toBitmap(data));
      return drawableTransition.transition(drawable, adapter);
    }
  }
}
