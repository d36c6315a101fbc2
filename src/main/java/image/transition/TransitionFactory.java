package image.transition;

import source.DataSource;

/**
 * A factory interface for implementations that produce {@link Transition Transitions} for various
 * resource types.
 *
 */
public interface TransitionFactory<R> {
  /**
   * Build a Transition for the given data source and resource.
   *
   * @param dataSource      The DataSource the resource was loaded from.
   * @param isFirstResource True if this is the first resource to be set on the target.
   */
  Transition<R> build(DataSource dataSource, boolean isFirstResource);
}
