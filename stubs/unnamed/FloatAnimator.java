// Stand-in for androidx.compose.foundation.gestures.ScrollableState: scrolls by a delta (performScroll = dispatchRawDelta) or inside a mutating scroll block.
package unnamed;

public interface FloatAnimator {
    boolean canScrollBackward();

    boolean isScrollInProgress();

    boolean canScrollForward();

    float performScroll(float delta);

    Object scroll(DispatcherType priority, RJ block, ChainedFlow continuation);
}
