// Stand-in for androidx.compose.foundation.gestures.ScrollScope as DefaultScrollableState's scrollScope: scrollBy hands the delta to the state.
package unnamed;

public final class ScrollHandler {
    public final FloatAnimator state;

    public ScrollHandler(FloatAnimator state) {
        this.state = state;
    }

    /** ScrollScope.scrollBy: the delta goes to the state; gives the pixels it consumed. */
    public float scrollBy(float pixels) {
        return state.performScroll(pixels);
    }
}
