// Stand-in for androidx.compose.animation.core.VectorizedAnimationSpec: an animation's vectors over play time.
package unnamed;

public interface VectorAnimationSpec {
    AnimationVector valueAt(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    AnimationVector velocityAt(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    /**
     * Every spec must implement this here, unlike Compose, whose default gives the velocity at the
     * end of the duration.
     */
    AnimationVector endVelocity(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    long durationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);
}
