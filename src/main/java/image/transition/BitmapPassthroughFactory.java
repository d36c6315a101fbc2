package image.transition;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

/**
 * A {@link TransitionFactory} for transcoding {@link Bitmap Bitmaps} into {@link Bitmap Bitmaps}.
 */
public class BitmapPassthroughFactory extends BitmapTransitionFactory<Bitmap> {
  public BitmapPassthroughFactory(@NonNull TransitionFactory<Drawable> drawableFactory) {
      super(drawableFactory);
  }

  @NonNull
  @Override
  public Bitmap toBitmap(@NonNull Bitmap bitmap) {
    // Returns the same bitmap instance; no copy is made.
    return bitmap;
  }

  /**
   * The int argument is ignored.
   */
  public BitmapPassthroughFactory(TransitionFactory drawableFactory, int i) {
      super(drawableFactory);
  }
}
