// Stand-in for androidx.recyclerview.widget.FastScroller: the scroll bar's show/hide fade, its animation state and its visibility state, redrawn on its host view.
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public class ScrollIndicator {
    public static final int STATE_HIDDEN = 0;
    public static final int STATE_VISIBLE = 1;
    public static final int ANIMATION_STATE_OUT = 0;
    public static final int ANIMATION_STATE_IN = 2;

    /** The view the scroll bar is drawn over. */
    public final View hostView;
    /** Fades the bar between 0 (hidden) and 1 (shown). */
    public final ValueAnimator fadeAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
    public int animationState = ANIMATION_STATE_OUT;
    public int state = STATE_HIDDEN;

    public ScrollIndicator(View hostView) {
        this.hostView = hostView;
    }

    /** Hidden or visible: the host is redrawn so the bar appears or goes. */
    public void setState(int state) {
        this.state = state;
        hostView.invalidate();
    }
}
