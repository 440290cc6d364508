// Stand-in for androidx.compose.animation.core.TargetBasedAnimation as RangeSliderState (Animatable.animateTo) builds it: from the current value to a target by a spec, with an initial velocity.
package unnamed;

public final class AnimationPlan extends AnimatedValue {
    public AnimationPlan(SquigglySlider animationSpec, ValueConverter typeConverter, Object initialValue, Object targetValue, VectorValue initialVelocity) {
        super(animationSpec, typeConverter, initialValue, targetValue, initialVelocity);
    }
}
