// Stand-in for androidx.compose.foundation.gestures FlingCalculator.FlingInfo: one fling's start velocity, distance and duration in ms.
package unnamed;

public final class FlingInfo {
    public final float initialVelocity;
    public final float distance;
    public final long duration;

    public FlingInfo(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }

    /** Velocity (px/s) at time ms into the fling. */
    public float velocity(long time) {
        float progress = duration > 0L ? (float) time / duration : 1.0f;
        return SplineCurve.at(progress).velocityCoefficient * Math.signum(initialVelocity) * distance / duration * 1000.0f;
    }

    /** Distance (px, signed as the velocity) travelled at time ms into the fling. */
    public float position(long time) {
        float progress = duration > 0L ? (float) time / duration : 1.0f;
        return SplineCurve.at(progress).distanceCoefficient * Math.signum(initialVelocity) * distance;
    }
}
