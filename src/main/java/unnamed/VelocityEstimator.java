/*
 * Estimates velocity along one axis from recent position samples kept in a ring of 20 slots.
 * addSample advances the index and then writes, so index always names the newest sample.
 * calculateVelocity walks back from it, collecting samples close enough in time, then fits them by
 * least squares or by the impulse method depending on the strategy, and clamps the result to the
 * given maximum. A differential estimator treats each position as a change rather than an absolute
 * value.
 */
package unnamed;

public final class VelocityEstimator {
    public final boolean differential;
    public final VelocityStrategy strategy;
    public int index;
    /**
     * The least number of samples a velocity is computed from: 3 for the ordinal-0 strategy, 2 for
     * ordinal 1.
     */
    public final int degree;
    public final VelocitySample[] samples = new VelocitySample[20];
    public final float[] positions = new float[20];
    public final float[] times = new float[20];
    /**
     * Holds the fitted polynomial's coefficients, one per slot.
     */
    public final float[] scratch = new float[3];

    public VelocityEstimator() {
        this(false, VelocityStrategy.Lsq2);
    }

    /**
     * The argument is not read; this builds a differential estimator with the Impulse strategy.
     */
    public VelocityEstimator(int i) {
        this(true, VelocityStrategy.Impulse);
    }

    public VelocityEstimator(boolean differential, VelocityStrategy strategy) {
        this.differential = differential;
        this.strategy = strategy;
        // Differential axes can only use Impulse.
        if (differential && strategy.equals(VelocityStrategy.Lsq2)) {
            throw new IllegalStateException("Lsq2 not (yet) supported for differential axes");
        }
        int ordinal = strategy.ordinal();
        if (ordinal == 0) {
            this.degree = 3;
            return;
        }
        if (ordinal == 1) {
            this.degree = 2;
            return;
        }
        throw new IllegalEnumException(0);
    }

    public final void addSample(float position, long time) {
        // The index moves before the write, so the first sample lands in slot 1 and the oldest
        // slot is overwritten once all 20 are full.
        int i = (this.index + 1) % 20;
        this.index = i;
        VelocitySample[] samples = this.samples;
        VelocitySample sample = samples[i];
        // Sample objects are created once per slot and reused after that.
        if (sample == null) {
            VelocitySample created = new VelocitySample();
            created.time = time;
            created.position = position;
            samples[i] = created;
            return;
        }
        sample.time = time;
        sample.position = position;
    }

    public final float calculateVelocity(float maxVelocity) {
        float f = 0.0f;
        // The negated test also rejects NaN, not only zero and negative values.
        if (!(maxVelocity > 0.0f)) {
            NodeChecks.failPrecondition("maximumVelocity should be a positive value. You specified=" + maxVelocity);
        }
        int i = this.index;
        VelocitySample[] samples = this.samples;
        VelocitySample newest = samples[i];
        if (newest != null) {
            int count = 0;
            VelocitySample previous = newest;
            do {
                VelocitySample sample = samples[i];
                if (sample == null) {
                    break;
                }
                // Age is measured from the newest sample, and gap from the previously examined
                // sample.
                float age = newest.time - sample.time;
                float gap = Math.abs(sample.time - previous.time);
                // For Impulse on a non-differential axis, previous stays the newest sample, so the
                // gap is measured against it; otherwise the gap is between neighbouring samples.
                previous = this.strategy != VelocityStrategy.Lsq2 && !this.differential ? newest : sample;
                // Collection stops at a sample more than 100 older than the newest or past a gap
                // over 40, e.g. samples at 0, -30, -80 stop at -80 when gaps are between
                // neighbours.
                if (age > 100.0f || gap > 40.0f) {
                    break;
                }
                this.positions[count] = sample.position;
                // Times are stored as negative ages, so the newest sample is at 0 and older ones
                // are below it.
                this.times[count] = -age;
                // Steps back one slot, wrapping from 0 to 19; the loop also ends at an empty slot
                // or after 20 samples.
                i = (i == 0 ? 20 : i) - 1;
            } while (++count < 20);
            // With fewer usable samples than degree, velocity is 0.
            if (count >= this.degree) {
                float impulse;
                int ordinal = this.strategy.ordinal();
                if (ordinal == 0) {
                    impulse = 0.0f;
                    try {
                        // Coefficient 1 of the fit is taken as the velocity; if the fit throws
                        // IllegalArgumentException, velocity stays 0.
                        CoroutineSingletons2.polyFitLeastSquares(this.times, this.positions, count, this.scratch);
                        impulse = this.scratch[1];
                    } catch (IllegalArgumentException e) {
                        // fit failed; velocity stays zero
                    }
                } else {
                    if (ordinal != 1) {
                        throw new IllegalEnumException(0);
                    }
                    // Walks from the oldest sample towards the newest, adding each segment's
                    // velocity weighted against the running energy; the oldest segment's
                    // contribution is halved.
                    float f3 = 0.0f;
                    int i4 = count - 1;
                    float f4 = this.times[i4];
                    int i5 = i4;
                    while (i5 > 0) {
                        int i6 = i5 - 1;
                        float f5 = this.times[i6];
                        float f6 = f4 - f5;
                        if (f4 != f5) {
                            float delta;
                            if (this.differential) {
                                delta = -this.positions[i6];
                            } else {
                                delta = this.positions[i5] - this.positions[i6];
                            }
                            float f7 = delta / f6;
                            float signum = f7 - (Math.signum(f3) * ((float) Math.sqrt(Math.abs(f3) * 2)));
                            f3 += Math.abs(f7) * signum;
                            if (i5 == i4) {
                                f3 *= 0.5f;
                            }
                        }
                        i5--;
                        f4 = f5;
                    }
                    // The energy is turned back into a velocity as sign times the square root of
                    // twice its magnitude.
                    impulse = Math.signum(f3) * ((float) Math.sqrt(Math.abs(f3) * 2));
                }
                // Scaled by 1000, so with millisecond timestamps the result is per second.
                f = impulse * 1000;
            } else {
                f = 0.0f;
            }
        }
        // Zero or NaN gives 0; anything else is clamped to within plus or minus the maximum, e.g.
        // max 8000 and -9000 give -8000.
        if (f == 0.0f || Float.isNaN(f)) {
            return 0.0f;
        }
        if (f > 0.0f) {
            return f > maxVelocity ? maxVelocity : f;
        }
        float f8 = -maxVelocity;
        return f < f8 ? f8 : f;
    }
}
