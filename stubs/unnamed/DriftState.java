// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState (an animateFloat result): the animated value as a state.
package unnamed;

public final class DriftState {
    /** The current animated value (a Float). */
    public final MutableState2 animatedValue;

    public DriftState(float initialValue) {
        this.animatedValue = StateFactory.mutableState(initialValue);
    }
}
