// Stand-in for androidx.compose.foundation.gestures.ScrollScope as FlingDecay.compute takes it: scrollBy returns the delta consumed.
package unnamed;

public interface ScrollSpec {
    float scrollBy(float delta);
}
