// Stand-in for androidx.compose.animation.core.FloatSpringSpec: a damped spring (unit mass) toward the target, settled within the visibility threshold.
package unnamed;

/**
 * Solves the unit-mass spring in closed form for each damping case, giving value and velocity from
 * the elapsed whole milliseconds, and estimates the settling time with displacement and velocity
 * scaled by the visibility threshold.
 */
public final class SpringFloatSpec implements FloatSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public SpringFloatSpec(float dampingRatio, float stiffness, float visibilityThreshold) {
        if (dampingRatio < 0f) {
            throw new IllegalArgumentException("Damping ratio must be non-negative");
        }
        if (stiffness <= 0f) {
            throw new IllegalArgumentException("Spring stiffness constant must be positive.");
        }
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override
    public float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        double[] state = update(initialValue - targetValue, initialVelocity, playTimeNanos / 1_000_000L);
        return (float) (state[0] + targetValue);
    }

    @Override
    public float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return (float) update(initialValue - targetValue, initialVelocity, playTimeNanos / 1_000_000L)[1];
    }

    @Override
    public float getEndVelocity(float initialValue, float targetValue, float initialVelocity) {
        return 0f;
    }

    @Override
    public long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        double p0 = (initialValue - targetValue) / (double) visibilityThreshold;
        double v0 = initialVelocity / (double) visibilityThreshold;
        return durationMillis(p0, v0) * 1_000_000L;
    }

    /** SpringSimulation.updateValues: displacement from the target and velocity after elapsedMillis. */
    private double[] update(double displacement, double velocity, long elapsedMillis) {
        double t = elapsedMillis / 1000.0;
        double r = dampingRatio;
        double w = Math.sqrt(stiffness);
        double x;
        double v;
        if (r > 1.0) {
            double root = w * Math.sqrt(r * r - 1.0);
            double gammaPlus = -r * w + root;
            double gammaMinus = -r * w - root;
            double coeffB = (gammaMinus * displacement - velocity) / (gammaMinus - gammaPlus);
            double coeffA = displacement - coeffB;
            x = coeffA * Math.exp(gammaPlus * t) + coeffB * Math.exp(gammaMinus * t);
            v = coeffA * gammaPlus * Math.exp(gammaPlus * t) + coeffB * gammaMinus * Math.exp(gammaMinus * t);
        } else if (r == 1.0) {
            double coeffA = displacement;
            double coeffB = velocity + w * displacement;
            double decay = Math.exp(-w * t);
            x = (coeffA + coeffB * t) * decay;
            v = (coeffA + coeffB * t) * decay * -w + coeffB * decay;
        } else {
            double dampedFreq = w * Math.sqrt(1.0 - r * r);
            double cosCoeff = displacement;
            double sinCoeff = (r * w * displacement + velocity) / dampedFreq;
            double decay = Math.exp(-r * w * t);
            x = decay * (cosCoeff * Math.cos(dampedFreq * t) + sinCoeff * Math.sin(dampedFreq * t));
            v = x * -w * r + decay * (-dampedFreq * cosCoeff * Math.sin(dampedFreq * t) + dampedFreq * sinCoeff * Math.cos(dampedFreq * t));
        }
        return new double[]{x, v};
    }

    /**
     * The milliseconds until the motion's envelope (displacement and velocity scaled by the threshold) stays within 1,
     * as the spring estimation does: the decaying amplitude of each exponential term.
     */
    private long durationMillis(double p0, double v0) {
        if (p0 == 0.0 && v0 == 0.0) {
            return 0L;
        }
        double r = dampingRatio;
        double w = Math.sqrt(stiffness);
        double end;
        if (r < 1.0) {
            double decayRate = -r * w;
            double dampedFreq = w * Math.sqrt(1.0 - r * r);
            double c2 = (v0 - decayRate * p0) / dampedFreq;
            double amplitude = Math.sqrt(p0 * p0 + c2 * c2);
            end = Math.max(0.0, Math.log(1.0 / amplitude) / decayRate);
        } else {
            // The critically damped envelope rises until its peak, then falls; the over-damped one only falls.
            double start = 0.0;
            if (r == 1.0) {
                double c2 = Math.abs(v0 + w * p0);
                start = c2 == 0.0 ? 0.0 : Math.max(0.0, 1.0 / w - Math.abs(p0) / c2);
            }
            // For critically and over-damped springs this stub bisects an upper bound on the
            // displacement (the sum of the absolute exponential terms), while Compose's spring
            // estimation runs Newton's method on the displacement itself, so this stub can report
            // a longer settling time.
            if (envelope(p0, v0, start) <= 1.0) {
                end = 0.0;
            } else {
                double low = start;
                double high = start + 1.0;
                while (envelope(p0, v0, high) > 1.0) {
                    low = high;
                    high = start + (high - start) * 2.0;
                }
                for (int i = 0; i < 60; i++) {
                    double mid = (low + high) / 2.0;
                    if (envelope(p0, v0, mid) > 1.0) {
                        low = mid;
                    } else {
                        high = mid;
                    }
                }
                end = high;
            }
        }
        return (long) (end * 1000.0);
    }

    /** Upper bound of |displacement| at time t (seconds) for a critically or over-damped spring; it falls after its peak. */
    private double envelope(double p0, double v0, double t) {
        double r = dampingRatio;
        double w = Math.sqrt(stiffness);
        if (r == 1.0) {
            return (Math.abs(p0) + Math.abs(v0 + w * p0) * t) * Math.exp(-w * t);
        }
        double root = w * Math.sqrt(r * r - 1.0);
        double gammaPlus = -r * w + root;
        double gammaMinus = -r * w - root;
        double coeffB = (gammaMinus * p0 - v0) / (gammaMinus - gammaPlus);
        double coeffA = p0 - coeffB;
        return Math.abs(coeffA) * Math.exp(gammaPlus * t) + Math.abs(coeffB) * Math.exp(gammaMinus * t);
    }
}
