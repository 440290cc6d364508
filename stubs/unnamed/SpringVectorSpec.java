// Stand-in for androidx.compose.animation.core.VectorizedSpringSpec: a spring's damping ratio and stiffness, with the visibility threshold as a vector (null when none).
package unnamed;

public final class SpringVectorSpec implements VectorSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final AnimationVector visibilityThreshold;

    public SpringVectorSpec(float dampingRatio, float stiffness, AnimationVector visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    private SpringFloatSpec dimension(int index) {
        return new SpringFloatSpec(dampingRatio, stiffness, visibilityThreshold == null ? 0.01f : visibilityThreshold.get(index));
    }

    /** getDurationNanos: the longest of the dimensions' settling times. */
    public long x(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        long duration = 0L;
        for (int i = 0; i < initialValue.getSize(); i++) {
            duration = Math.max(duration, dimension(i).getDurationNanos(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return duration;
    }

    /** getValueFromNanos: each dimension's value playTimeNanos into the spring. */
    public AnimationVector t(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        AnimationVector result = initialValue.newZero();
        for (int i = 0; i < initialValue.getSize(); i++) {
            result.set(dimension(i).getValueFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)), i);
        }
        return result;
    }

    /** getVelocityFromNanos: each dimension's velocity playTimeNanos into the spring. */
    public AnimationVector o(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        AnimationVector result = initialValue.newZero();
        for (int i = 0; i < initialValue.getSize(); i++) {
            result.set(dimension(i).getVelocityFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)), i);
        }
        return result;
    }
}
