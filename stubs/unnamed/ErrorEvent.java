// Stand-in for Media3's analytics audio error event (ListenerSet.Event lambda by kind: 5 audio sink error, 26 audio codec error).
package unnamed;

public final class ErrorEvent {
    public final Request eventTime;
    public final Exception error;
    public final int kind;

    public ErrorEvent(Request eventTime, Exception error, int kind) {
        this.eventTime = eventTime;
        this.error = error;
        this.kind = kind;
    }
}
