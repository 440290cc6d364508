/*
 * Tracker that ignores every event and sample, has nothing to clear and always reports a count of
 * zero.
 */
package unnamed;

public final class EmptyTracker implements Tracker {
    @Override
    public final void clear() {
    }

    @Override
    public final int count() {
        return 0;
    }

    @Override
    public final void onEvent(TrackerEvent trackerEvent) {
    }

    @Override
    public final void onSample(int n, long l) {
    }
}
