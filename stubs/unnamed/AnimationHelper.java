// Stand-in for androidx.core.view.WindowInsetsAnimationCompat.Impl21's statics: the curve an inset animation runs on and the progress dispatch to the view tree.
package unnamed;

import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.List;

public final class AnimationHelper {
    /** Linear: the animation's own driver shapes the fraction. */
    public static final PathInterpolator interpolator = new PathInterpolator(0f, 0f, 1f, 1f);

    private AnimationHelper() {
    }

    /**
     * Tells the view tree of the insets at this step. The progress callbacks it would reach
     * (WindowInsetsAnimationCompat.Callback) have no type here and no view registers one,
     * so there is no one to tell.
     */
    public static void apply(View view, ChannelHost insets, List runningAnimations) {
    }
}
