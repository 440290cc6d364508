// Stand-in for androidx.compose.foundation.gestures FlingCalculator: Android's fling distance and duration for a friction and a screen density.
package unnamed;

public final class FlingCalculator {
    private static final float INFLEXION = 0.35f;

    public final float friction;
    /** Deceleration from gravity at the screen's pixel density (magicPhysicalCoefficient). */
    public final float coefficient;

    public FlingCalculator(float friction, float density) {
        this.friction = friction;
        this.coefficient = 9.80665f * 39.37f * density * 160.0f * 0.84f;
    }

    public double splineDeceleration(float velocity) {
        return Math.log(INFLEXION * Math.abs(velocity) / (double) (friction * coefficient));
    }

    public long flingDuration(float velocity) {
        return (long) (1000.0 * Math.exp(splineDeceleration(velocity) / (FlingConstants.decelerationRate - 1.0)));
    }

    public float flingDistance(float velocity) {
        double rate = FlingConstants.decelerationRate;
        return (float) (friction * coefficient * Math.exp(rate / (rate - 1.0) * splineDeceleration(velocity)));
    }

    public FlingInfo flingInfo(float velocity) {
        return new FlingInfo(velocity, flingDistance(velocity), flingDuration(velocity));
    }
}
