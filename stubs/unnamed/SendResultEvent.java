// Stand-in for Media3's analytics video-frame-processing-offset event (ListenerSet.Event lambda: frame count, total offset us).
package unnamed;

public final class SendResultEvent {
    public final int frameCount;
    public final long totalOffsetUs;
    public final Request eventTime;

    public SendResultEvent(int frameCount, long totalOffsetUs, Request eventTime) {
        this.frameCount = frameCount;
        this.totalOffsetUs = totalOffsetUs;
        this.eventTime = eventTime;
    }
}
