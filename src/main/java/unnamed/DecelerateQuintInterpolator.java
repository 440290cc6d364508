/*
 * Easing curve 1 + (f - 1)^5, which starts fast and eases into a stop at 1.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class DecelerateQuintInterpolator implements Interpolator {
    @Override // android.animation.TimeInterpolator
    public final float getInterpolation(float f) {
        // For example, f = 0.5 gives 1 - 0.03125 = 0.96875, while f = 0 gives 0 and f = 1 gives 1.
        float shifted = f - 1.0f;
        return (shifted * shifted * shifted * shifted * shifted) + 1.0f;
    }
}
