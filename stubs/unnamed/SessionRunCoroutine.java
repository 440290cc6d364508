// Stand-in for the suspend lambda of androidx.compose.animation.core.Animatable.animateTo (RangeSliderState.animateTo$default runs it under the mutator): the animation settles at once on its clamped target, onFrame sees that one frame, and the state ends stopped.
package unnamed;

public final class SessionRunCoroutine extends LS0 implements Transform2 {
    public final RangeSliderState owner;
    public final Object initialVelocity;
    public final AnimationPlan animation;
    public final long startTimeNanos;
    public final Transform1 onFrame;

    public SessionRunCoroutine(RangeSliderState owner, Object initialVelocity, AnimationPlan animation, long startTimeNanos, Transform1 onFrame, ChainedFlow completion) {
        super(1, completion);
        this.owner = owner;
        this.initialVelocity = initialVelocity;
        this.animation = animation;
        this.startTimeNanos = startTimeNanos;
        this.onFrame = onFrame;
    }

    @Override
    public final Object invoke(Object continuation) {
        return new SessionRunCoroutine(owner, initialVelocity, animation, startTimeNanos, onFrame, (ChainedFlow) continuation).q(b01.a);
    }

    @Override
    public final Object q(Object result) {
        MiscUtils.throwOnFailure(result);
        Object target = RangeSliderState.clamp(owner, animation.targetValue);
        owner.animationState.valueState.setValue(target);
        owner.currentValue.setValue(target);
        if (onFrame != null) {
            onFrame.invoke(owner);
        }
        RangeSliderState.stop(owner);
        return b01.a;
    }
}
