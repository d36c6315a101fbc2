package image.transition;

import source.DataSource;

/**
 * A factory interface for implementations that produce {@link Transition Transitions} for various
 * resource types.
 *
 */
public interface TransitionFactory<R> extends com.bumptech.glide.request.transition.TransitionFactory<R> {
  /**
   * Build a Transition for the given data source and resource.
   *
   * @param dataSource      The DataSource the resource was loaded from.
   * @param isFirstResource True if this is the first resource to be set on the target.
   */
  Transition<R> build(DataSource dataSource, boolean isFirstResource);

  /** Glide's form: its DataSource maps to ours by name. */
  @Override
  default com.bumptech.glide.request.transition.Transition<R> build(
      com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
    return build(DataSource.valueOf(dataSource.name()), isFirstResource);
  }
}
