/*
 * Holds the state of one running animation. The converter, target, duration and spec are fixed,
 * while the value, velocity and both timestamps can change. finishedState starts as TRUE and
 * lastFrameTime as Long.MIN_VALUE.
 */
package unnamed;

public final class X7 {
    public final Lo0 finishedState;
    public final AbstractLambda animationSpec;
    public e8 velocityHolder;
    public final PO0 converter;
    public final long durationNanos;
    public final Lo0 valueState;
    public final Object target;
    public long startTime;
    public long lastFrameTime;


    public X7(Object initialValue, PO0 typeConverter, e8 initialVelocityVector, long startTimeNanos, Object target, long durationNanos, Action animationSpec) {
        this.converter = typeConverter;
        this.target = target;
        this.durationNanos = durationNanos;
        // The spec passed as an Action must be an AbstractLambda, or this cast throws
        // ClassCastException.
        this.animationSpec = (AbstractLambda) animationSpec;
        this.valueState = AppHelpers.createMutableState(initialValue);
        this.velocityHolder = Dc.C(initialVelocityVector);
        this.startTime = startTimeNanos;
        this.lastFrameTime = Long.MIN_VALUE;
        this.finishedState = AppHelpers.createMutableState(Boolean.TRUE);


    }
}
