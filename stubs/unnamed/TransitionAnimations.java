// Stand-in for androidx.compose.animation.core.TransitionKt (createTransitionAnimation's update step) and its $stable field.
package unnamed;

public final class TransitionAnimations {
    private TransitionAnimations() {
    }

    /** The Compose compiler's stability flags of the transition classes. */
    public static final int stability = 0;

    /** Updates the animation's initial and target values for this composition (the spec's timing is the transition's, which settles at once). */
    public static void animate(SessionRegistry transition, TransitionAnimation animation, Object initialValue, Object targetValue,
            Object animationSpec, ro composer, int changed) {
        animation.updateInitialAndTargetValue(initialValue, targetValue);
    }
}
