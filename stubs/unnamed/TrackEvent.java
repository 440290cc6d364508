// Stand-in for Media3's analytics renderer-ready-changed event (ListenerSet.Event lambda: renderer index, track type, ready).
package unnamed;

public final class TrackEvent {
    public final EventRequest eventTime;
    public final int rendererIndex;
    public final int trackType;
    public final boolean ready;

    public TrackEvent(EventRequest eventTime, int rendererIndex, int trackType, boolean ready) {
        this.eventTime = eventTime;
        this.rendererIndex = rendererIndex;
        this.trackType = trackType;
        this.ready = ready;
    }
}
