/*
 * Holds a spring setup made of a damping ratio, a stiffness and an optional anchor value, and
 * turns it into a SpringVectorSpec when asked. The anchor is converted through the caller's
 * converter before it is handed on. Equality and hashing use all three fields, so two specs built
 * from the same values match.
 */
package unnamed;

public final class AnimationSpec implements SpecFactory {
    public final float dampingRatio;
    public final float stiffness;
    public final Object anchorValue;

    public AnimationSpec(float f, float f2, Object obj) {
        this.dampingRatio = f;
        this.stiffness = f2;
        this.anchorValue = obj;
    }

    @Override
    public final VectorSpec create(Easing easing) {
        Object obj = this.anchorValue;
        // A null anchor skips conversion and passes null on. Otherwise the easing's converter must
        // be a FocusChangeListener whose result is an AnimationVector, or a cast throws
        // ClassCastException.
        AnimationVector animationVector = obj == null ? null : (AnimationVector) ((FocusChangeListener) easing.converter).convert(obj);
        return new SpringVectorSpec(this.dampingRatio, this.stiffness, animationVector);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AnimationSpec)) {
            return false;
        }
        AnimationSpec animationSpec = (AnimationSpec) obj;
        return this.dampingRatio == animationSpec.dampingRatio && this.stiffness == animationSpec.stiffness && Preconditions2.areEqual(animationSpec.anchorValue, this.anchorValue);
    }

    @Override
    public final int hashCode() {
        Object obj = this.anchorValue;
        // Mixes both floats and the anchor's hash, with 0 for a null anchor, so the result stays
        // consistent with equals.
        return Float.floatToIntBits(this.stiffness) + Concat.combineFloat(this.dampingRatio, (obj != null ? obj.hashCode() : 0) * 31, 31);
    }

    public AnimationSpec(int i, Object obj) {
        // Bit 4 of the mask drops the anchor: i = 4 gives a null anchor, i = 0 keeps obj. Damping
        // 1.0 and stiffness 1500 are always fixed here.
        this(1.0f, 1500.0f, (i & 4) != 0 ? null : obj);
    }
}
