// Stand-in for a metrics tracker the app's views report to: events, timed samples, a count, and stop when its view goes.
package unnamed;

public interface Tracker {
    void clear();

    int count();

    void onEvent(TrackerEvent event);

    void onSample(int n, long l);

    /** Stopping drops what was recorded. */
    default void stop() {
        clear();
    }
}
