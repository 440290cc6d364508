/*
 * Holds an animated float. The constructor stores the initial and target values, seeds a mutable
 * state with the initial value, and builds an AnimatedValue from the given clock, the default
 * easing and both values.
 */
package unnamed;

public final class FloatState implements ValueHolder2 {
    public final Holder owner;
    public Float initial;
    public Float target;
    public long lastUpdate;
    public boolean pending;
    public boolean changed;
    public final Lo0 state;
    public AnimatedValue animation;

    public FloatState(Holder listener, Float initialValue, Float targetValue, TimedSourceFactory clock) {
        PO0 easing = Defaults3.defaultEasing;
        this.owner = listener;
        this.initial = initialValue;
        this.target = targetValue;
        this.state = AppHelpers.createMutableState(initialValue);
        this.animation = new AnimatedValue(clock, easing, this.initial, this.target, null);
    }

    @Override
    public final Object getValue() {
        // Reads the mutable state, not the initial or target field.
        return this.state.getValue();
    }
}
