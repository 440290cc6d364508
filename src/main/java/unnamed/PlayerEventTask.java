/*
 * Runnable that forwards an error code, timestamp and position to an event sink, with kind
 * choosing both the target's type and the event id. Kind 0 treats target as a SessionHandler and
 * posts event 1011 through its session's transport sink. Any other kind treats target as a
 * PlaybackHandler and posts event 1006 through its sink. All values are fixed at construction, so
 * the task can be queued and run later.
 */
package unnamed;

public final class PlayerEventTask implements Runnable {

    public final int kind;
    public final Object target;
    public final long timestampMs;
    public final long positionMs;
    public final int errorCode;

    public PlayerEventTask(Object event, int errorCode, long timestampMs, long positionMs, int kind) {
        this.kind = kind;
        this.target = event;
        this.timestampMs = timestampMs;
        this.positionMs = positionMs;
        this.errorCode = errorCode;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                SessionHandler sessionHandler = (SessionHandler) target;
                int i = BuildInfo.SDK_INT;
                EventSink eventSink = sessionHandler.session.transport.eventSink;
                Request requestFor = eventSink.newRequest();
                eventSink.post(requestFor, 1011, new DispatchWrapper(requestFor, this.errorCode, this.timestampMs, this.positionMs));
                return;
            default:
                EventSink eventSink2 = ((PlaybackHandler) target).eventSink;
                PeriodTracker periodTracker = eventSink2.periodTracker;
                // The request is keyed by the last period in the tracker's list, or by null when
                // that list is empty.
                Request requestFor2 = eventSink2.requestFor(((ItemList) periodTracker.periods).isEmpty() ? null : (PeriodKey) ListUtils.last((ItemList) periodTracker.periods));
                eventSink2.post(requestFor2, 1006, new PlayerEventCommand(requestFor2, this.errorCode, this.timestampMs, this.positionMs));
                return;
        }
    }
}
