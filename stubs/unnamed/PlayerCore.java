// Stand-in for androidx.media3.exoplayer.ExoPlayerImpl as its component listener reads it (analytics collector, audio decoder counters).
package unnamed;

public class PlayerCore extends MediaPlayerCore {
    public final EventSink eventSink;
    /** The same analytics collector under its other name. */
    public final EventSink events;
    /** audioDecoderCounters, cleared when audio is disabled. */
    public CounterSet pendingInfo;
    /** skipSilenceEnabled, as the audio renderer last reported it. */
    public boolean flagEnabled;
    /** The player's listeners (Player.Listener), told of each change. */
    public final ListenerSet listeners = new ListenerSet(null);

    public PlayerCore(EventSink eventSink) {
        super(eventSink);
        this.eventSink = eventSink;
        this.events = eventSink;
    }
}
