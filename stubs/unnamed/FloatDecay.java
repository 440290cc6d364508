// Stand-in for androidx.compose.foundation.gestures.ScrollScope as the fling's frame block uses it: apply(delta) scrolls and returns the delta consumed.
package unnamed;

public interface FloatDecay {
    float apply(float delta);
}
