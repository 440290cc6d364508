// Stand-in for androidx.compose.animation.core.TargetBasedAnimation (obfuscated name): an animation from an initial to a target value by a spec, through a type converter.
package unnamed;

public class AnimatedValue {
    public final Object animationSpec;
    public final Object typeConverter;
    public final Object initialValue;
    public final Object targetValue;
    public final Object initialVelocity;

    public AnimatedValue(Object animationSpec, Object typeConverter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.animationSpec = animationSpec;
        this.typeConverter = typeConverter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }

    /** The value the animation ends on (Animation.targetValue read as the animation's value). */
    public final Object getValue() {
        return targetValue;
    }
}
