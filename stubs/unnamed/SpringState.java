// Stand-in for androidx.compose.animation.core.VectorizedFloatDecaySpec: a float decay spec run per vector dimension, its value, velocity and target vectors made lazily; also, under the same name, a spring being stepped frame by frame (its value, velocity, spring model and last frame time).
package unnamed;

public final class SpringState {
    public final Object converter;
    public AnimVector valueVector;
    public AnimVector velocityVector;
    public AnimVector targetVector;

    /** kind is the constructor tag the callers pass; converter is the float decay spec. */
    public SpringState(int kind, Object converter) {
        this.converter = converter;
    }

    public AnimVector getVelocityFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector initialVelocity) {
        if (velocityVector == null) {
            velocityVector = initialValue.newInstance();
        }
        DecaySpecHolder spec = (DecaySpecHolder) converter;
        for (int i = 0, size = velocityVector.getSize(); i < size; i++) {
            velocityVector.set(spec.getVelocityFromNanos(playTimeNanos, initialValue.get(i), initialVelocity.get(i)), i);
        }
        return velocityVector;
    }

    /** The zero vector the stepped spring moves towards. */
    public static final a8 zero = new a8(0.0f);
    /** The last frame time, Long.MIN_VALUE before the first frame. */
    public long lastTime = Long.MIN_VALUE;
    public float value;
    public a8 velocity = new a8(0.0f);
    public SpringVectorSpec model;
}
