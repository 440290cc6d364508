/*
 * Watches the host ScrollIndicator's fade animator and, when a run ends without a cancel, settles
 * the host into state 0 or 2. The cancelled flag links onAnimationCancel to the end callback that
 * follows it.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class FadeAnimatorListener extends AnimatorListenerAdapter {
    public final ScrollIndicator host;
    public boolean cancelled = false;

    public FadeAnimatorListener(ScrollIndicator host) {
        this.host = host;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        cancelled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Android calls onAnimationEnd after a cancel too; this consumes the flag and resets it so
        // the next run is handled normally.
        if (cancelled) {
            cancelled = false;
            return;
        }
        ScrollIndicator host = this.host;
        // An animated value of exactly 0 means the fade finished fully out: state 0 goes into the
        // field and through setState. Any other value sets state 2 and only redraws the host view.
        if (((Float) host.fadeAnimator.getAnimatedValue()).floatValue() == 0.0f) {
            host.animationState = 0;
            host.setState(0);
        } else {
            host.animationState = 2;
            host.hostView.invalidate();
        }
    }
}
