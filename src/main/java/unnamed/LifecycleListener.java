/*
 * Receives start, stop and release callbacks from whatever owns it.
 */
package unnamed;

public interface LifecycleListener {
    void onStart();

    void onStop();

    void onRelease();
}
