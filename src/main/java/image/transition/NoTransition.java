package image.transition;

import source.DataSource;

/**
 * A transition animation with no animation.
 *
 */
public class NoTransition<R> implements Transition<R> {
  /**
   * Shared singletons; the unchecked casts below hold because this transition never touches its
   * data.
   */
  public static final NoTransition<?> NO_TRANSITION = new NoTransition<>(0);

  public static final TransitionFactory<?> NO_TRANSITION_FACTORY = new NoTransitionFactory<>(0);

  public NoTransition() {
  }

  /**
   * Returns a generic instance.
   *
   * @param <R> The type of object being animated (might be {@link android.graphics.drawable.Drawable}, etc).
   */
  @SuppressWarnings("unchecked")
  public static <R> Transition<R> getNoTransition() {
    return (Transition<R>) NO_TRANSITION;
  }

  /**
   * Returns a generic transition factory.
   *
   * @param <R> The type of object being animated (might be {@link android.graphics.drawable.Drawable}, etc).
   */
  @SuppressWarnings("unchecked")
  public static <R> TransitionFactory<R> getNoTransitionFactory() {
    return (TransitionFactory<R>) NO_TRANSITION_FACTORY;
  }

  @Override
  public boolean transition(Object data, ViewAdapter adapter) {
    // False signals that nothing was applied to the adapter.
    return false;
  }

  /**
   * The int argument is ignored.
   */
  public NoTransition(int i) {
  }

  public static class NoTransitionFactory<R> implements TransitionFactory<R> {
    public NoTransitionFactory() {
    }

    @Override
    public Transition<R> build(DataSource dataSource, boolean isFirstResource) {
      return NoTransition.getNoTransition();
    }

    public NoTransitionFactory(int i) {
    }
  }
}
