// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic as the scroll frame block uses it: compute dispatches a delta to the scope and returns what it consumed.
package unnamed;

public class FlingDecay {
    public static float compute(FlingDecay logic, ScrollSpec scope, float delta) {
        return scope.scrollBy(delta);
    }
}
