// Stand-in for androidx.compose.animation.core.Transition.TransitionAnimationState: one value animated by a transition (its initial and target values, its velocity vector, its easing); as SessionRegistry settles at once, the value is the target.
package unnamed;

public final class TransitionAnimation {
    public final SessionRegistry transition;
    public final AnimationVector velocityVector;
    public final Easing easing;
    private final Lo0 value;
    private Object initialValue;
    private Object targetValue;

    public TransitionAnimation(SessionRegistry transition, Object initialValue, AnimationVector velocityVector, Easing easing) {
        this.transition = transition;
        this.velocityVector = velocityVector;
        this.easing = easing;
        this.initialValue = initialValue;
        this.targetValue = initialValue;
        this.value = StateFactory.mutableStateOf(initialValue);
    }

    /** The animated value (a state: reading it in a layer block redraws on change). */
    public Object getValue() {
        return value.getValue();
    }

    /** updateInitialAndTargetValue: the new values; the value moves to the target. */
    public void updateInitialAndTargetValue(Object initialValue, Object targetValue) {
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        value.setValue(targetValue);
    }

    public Object getInitialValue() {
        return initialValue;
    }

    public Object getTargetValue() {
        return targetValue;
    }
}
