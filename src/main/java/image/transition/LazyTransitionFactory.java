package image.transition;

import source.DataSource;

/**
 * A LazyTransitionFactory is a factory class that creates instances of Transition.
 *
 */
public class LazyTransitionFactory<R> implements TransitionFactory<R>{

    public LazyTransition<R> transition;
    public final LazyTransition.LazyFactory factory;

    /**
     * Constructs a new transition factory that produces transitions
     * built with the given factory.
     *
     * @param factory The factory handed to the created transition.
     */
    public LazyTransitionFactory(LazyTransition.LazyFactory factory) {
        this.factory = factory;
    }

    @Override
    public Transition<R> build(DataSource dataSource, boolean isFirstResource) {
        // Same rule as AnimationTransitionFactory: only the first resource not from the memory
        // cache gets a LazyTransition, built once and then reused. Everything else gets no
        // transition.
        if (dataSource != DataSource.MEMORY_CACHE && isFirstResource) {
            if (transition == null) {
                transition = new LazyTransition<R>(factory);
            }
            return transition;
        } else {
            return (Transition<R>) NoTransition.getNoTransition();
        }
    }
}
