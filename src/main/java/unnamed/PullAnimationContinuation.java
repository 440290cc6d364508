/*
 * Suspend-state object for the animatable's accumulateValue. On resume it records the result, sets
 * the label's sign bit to mark re-entry, and calls accumulateValue again with 0 and itself.
 */
package unnamed;

public final class PullAnimationContinuation extends ContinuationBase {
    public final LayoutOffsetCache animatable;
    public LayoutOffsetCache pendingAnimatable;
    public Object result;
    public int label;

    public PullAnimationContinuation(LayoutOffsetCache animatable, ContinuationBase continuation) {
        super(continuation);
        this.animatable = animatable;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.animatable.accumulateValue(0.0f, this);
    }
}
