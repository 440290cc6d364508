// Stand-in for androidx.compose.runtime.RememberObserver under the names the prefetch scheduler implements (onStart = onRemembered, onStop = onForgotten, onAbandon = onAbandoned).
package unnamed;

public interface RememberCallbacks extends ro.RememberObserver {
    void onStart();

    void onAbandon();

    void onStop();

    @Override
    default void onRemembered() {
        onStart();
    }

    @Override
    default void onForgotten() {
        onStop();
    }
}
