package image.transition;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import source.DataSource;

/**
 * AnimationTransitionFactory builds {@link AnimationTransition}s for the first resource
 * when it is not loaded from the memory cache.
 *
 */
public class AnimationTransitionFactory<R> implements TransitionFactory<R> {
  public Transition<R> transition;

  public final AnimationTransition.AnimationFactory animationFactory;

  /**
   * Creates an animation transition factory that builds transitions that
   * uses the specified animation.
   *
   * @param viewAnimationId resource id of the animation to use
   */
  public AnimationTransitionFactory(int viewAnimationId) {
    // The resource is loaded only when an animation is created, so an invalid id fails then rather
    // than here.
    this(new ResourceAnimationFactory(viewAnimationId));
  }

  /**
   * Creates an animation transition factory that builds transitions that
   * will use the specified animation object for every animations.
   *
   * @param animation the animation to use
   */
  public AnimationTransitionFactory(Animation animation) {
    this(new AnimationInstanceFactory(animation));
  }

  /**
   * Constructs a new transition factory that produces transitions
   * that will use the specified animation.
   *
   * @param animationFactory The factory to use to produce the animation.
   */
  public AnimationTransitionFactory(AnimationTransition.AnimationFactory animationFactory) {
    this.animationFactory = animationFactory;
  }

  @Override
  public Transition<R> build(DataSource dataSource, boolean isFirstResource) {
    // Only the first resource from a source other than the memory cache animates; later resources
    // and cache hits get the shared no-op transition.
    if (dataSource != DataSource.MEMORY_CACHE && isFirstResource) {
      // Built once, then reused for every later qualifying build.
      if (transition == null) {
        transition = new AnimationTransition<>(animationFactory);
      }
      return transition;
    } else {
      return NoTransition.getNoTransition();
    }
  }

  public static class AnimationInstanceFactory implements AnimationTransition.AnimationFactory {
    public final Animation animation;

    public AnimationInstanceFactory(Animation animation) {
      this.animation = animation;
    }

    @Override
    public Animation createAnimation(Context context) {
      // Hands out the same Animation instance every time, so all transitions share its state.
      return animation;
    }
  }

  public static class ResourceAnimationFactory implements AnimationTransition.AnimationFactory {
    public final int resourceId;

    public ResourceAnimationFactory(int resourceId) {
      this.resourceId = resourceId;
    }

    @Override
    public Animation createAnimation(Context context) {
      // Loads a new Animation from the resource on each call, so transitions do not share state.
      return AnimationUtils.loadAnimation(context, resourceId);
    }
  }
}
