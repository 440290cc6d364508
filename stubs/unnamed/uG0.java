// Stand-in for androidx.compose.foundation.gestures.ScrollableState (obfuscated name): a canScrollForward, b isScrollInProgress, c canScrollBackward, d dispatchRawDelta, e scroll.
package unnamed;

public interface uG0 {
    boolean a();

    boolean b();

    boolean c();

    float d(float delta);

    Object e(ii0 priority, RJ block, Dq continuation);
}
