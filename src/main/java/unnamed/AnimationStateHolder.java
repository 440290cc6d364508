/*
 * Holds the state of one animation: the current value sits in an observable mutable state that
 * getValue reads, while the velocity vector, the two timestamps and the running flag are plain
 * public fields that other code updates. The type converter turns the initial value into a vector
 * when a velocity must be derived, and it turns the velocity back into a value for toString.
 */
package unnamed;

public final class AnimationStateHolder implements State {
    public final MutableState valueState;
    public final VectorConverter typeConverter;
    public AnimationVector velocityVector;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public boolean isRunning;

    /**
     * When flags has the 4 bit set, the given velocity is replaced by null, so the full
     * constructor derives one from the value instead. Both timestamps start at Long.MIN_VALUE, and
     * the animation starts as not running.
     */
    public AnimationStateHolder(VectorConverter vectorConverter, Object obj, AnimationVector animationVector, int flags) {
        this(vectorConverter, obj, (flags & 4) != 0 ? null : animationVector, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    @Override
    public final Object getValue() {
        return this.valueState.getValue();
    }

    @Override
    public final String toString() {
        return "AnimationState(value=" + this.valueState.getValue() + ", velocity=" + ((FocusChangeListener) this.typeConverter.fromVector).invoke(this.velocityVector) + ", isRunning=" + this.isRunning + ", lastFrameTimeNanos=" + this.lastFrameTimeNanos + ", finishedTimeNanos=" + this.finishedTimeNanos + ')';
    }

    public AnimationStateHolder(VectorConverter vectorConverter, Object obj, AnimationVector animationVector, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        AnimationVector velocity;
        this.typeConverter = vectorConverter;
        this.valueState = StateFactory.mutableStateOf(obj);
        if (animationVector != null) {
            velocity = BuiltinSerializers.copyVector(animationVector);
        } else {
            // Start from a zeroed vector derived from the initial value.
            velocity = (AnimationVector) ((FocusChangeListener) vectorConverter.toVector).invoke(obj);
            velocity.d();
        }
        this.velocityVector = velocity;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }
}
