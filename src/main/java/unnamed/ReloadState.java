/*
 * Moves a RangeSliderState to a given value as a one-shot coroutine step. invoke builds a fresh
 * copy bound to the passed continuation, runs q at once with the unit value and returns unit.
 */
package unnamed;

public final class ReloadState extends LS0 implements Transform2 {
    public final RangeSliderState owner;
    public final Object value;

    public ReloadState(RangeSliderState rangeSliderState, Object obj, ChainedFlow chainedFlow) {
        super(1, chainedFlow);
        this.owner = rangeSliderState;
        this.value = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        ReloadState reloadState = new ReloadState(this.owner, this.value, (ChainedFlow) obj);
        b01 unit = b01.a;
        reloadState.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object obj) {
        CoroutineSingletons3 coroutineSingletons32 = CoroutineSingletons3.COROUTINE_SUSPENDED;
        MiscUtils.throwOnFailure(obj);
        // The stop call runs before the writes. Both the animation value and the current value
        // then receive the same clamped result, so the two agree.
        RangeSliderState.stop(this.owner);
        RangeSliderState rangeSliderState = this.owner;
        Object clamp = RangeSliderState.clamp(rangeSliderState, this.value);
        rangeSliderState.animationState.valueState.setValue(clamp);
        rangeSliderState.currentValue.setValue(clamp);
        return b01.a;
    }
}
