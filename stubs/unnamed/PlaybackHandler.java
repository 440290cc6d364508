// Stand-in for Media3's BandwidthMeter.EventListener.EventDispatcher.HandlerAndListener as the bandwidth event reads it: the listener, an analytics collector.
package unnamed;

public class PlaybackHandler {
    public final EventSink eventSink;

    public PlaybackHandler(EventSink eventSink) {
        this.eventSink = eventSink;
    }
}
