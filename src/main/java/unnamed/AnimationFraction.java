/*
 * Holds an animation's fixed duration and a mutable progress fraction, and maps that fraction
 * through an optional Interpolator. Callers set progress with setFraction and read the eased value
 * back with getInterpolatedFraction.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class AnimationFraction {
    public final Interpolator interpolator;
    public float fraction;
    public final long duration;

    public AnimationFraction(Interpolator interpolator, long duration) {
        this.interpolator = interpolator;
        this.duration = duration;
    }

    public long getDuration() {
        return this.duration;
    }

    public float getInterpolatedFraction() {
        Interpolator interpolator = this.interpolator;
        if (interpolator != null) {
            return interpolator.getInterpolation(this.fraction);
        } else {
            return this.fraction;
        }
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }


}
