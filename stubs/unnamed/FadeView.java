// Stand-in for androidx.media3.ui.DefaultTimeBar as its scrubber fades: the scaling animator, the current scale and whether the scrubber is hidden.
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;

public class FadeView extends View {
    /** Animates fadeFraction; each frame redraws the bar. */
    public final ValueAnimator fadeAnimator = new ValueAnimator();
    /** The scrubber's scale, 1 when fully shown and 0 when hidden. */
    public float fadeFraction = 1.0f;
    public boolean fadedOut;

    public FadeView(Context context) {
        super(context);
        fadeAnimator.addUpdateListener(animation -> {
            fadeFraction = (float) animation.getAnimatedValue();
            invalidate();
        });
    }
}
