// Stand-in for Media3's analytics dropped-video-frames event (ListenerSet.Event lambda: count, elapsed ms).
package unnamed;

public final class SendEvent {
    public final int count;
    public final long elapsedMs;
    public final Request eventTime;

    public SendEvent(int count, long elapsedMs, Request eventTime) {
        this.count = count;
        this.elapsedMs = elapsedMs;
        this.eventTime = eventTime;
    }
}
