// Stand-in for androidx.activity.OnBackPressedDispatcher as its handles see it (the callbacks, the one a back gesture is running on).
package unnamed;

import java.util.ArrayDeque;

public abstract class BackDispatcher {
    /** Callbacks in the order they were added; the last enabled one gets the back press. */
    public final ArrayDeque<OnBackPressedCallback> callbacks = new ArrayDeque<>();
    public OnBackPressedCallback inProgressCallback;
}
