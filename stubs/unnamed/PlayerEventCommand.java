// Stand-in for Media3's AnalyticsListener bandwidth-estimate event (onBandwidthEstimate): its event time and sample; the listener's default does nothing with it.
package unnamed;

public final class PlayerEventCommand implements ListenerEvent {
    public final Request eventTime;
    public final int totalLoadTimeMs;
    public final long totalBytesLoaded;
    public final long bitrateEstimate;

    public PlayerEventCommand(Request eventTime, int totalLoadTimeMs, long totalBytesLoaded, long bitrateEstimate) {
        this.eventTime = eventTime;
        this.totalLoadTimeMs = totalLoadTimeMs;
        this.totalBytesLoaded = totalBytesLoaded;
        this.bitrateEstimate = bitrateEstimate;
    }

    @Override
    public void invoke(Object listener) {
        listener.getClass();
    }
}
