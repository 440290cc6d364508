// Stand-in for androidx.compose.animation.core.SplineBasedFloatDecayAnimationSpec: a fling decay over Android's scroll spline (spec = its FlingCalculator).
package unnamed;

public final class DecaySpecHolder {
    public final FlingCalculator spec;

    public DecaySpecHolder(FlingCalculator spec) {
        this.spec = spec;
    }

    /** Velocity after playTimeNanos of a fling started with initialVelocity. */
    public float getVelocityFromNanos(long playTimeNanos, float initialValue, float initialVelocity) {
        return spec.flingInfo(initialVelocity).velocity(playTimeNanos / 1000000L);
    }
}
