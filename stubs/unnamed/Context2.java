// Stand-in for androidx.media3.exoplayer.ExoPlayerImplInternal as its renderer-ready runnable reads it (analytics collector, renderer holders), and as the media source list sends it playlist updates (messagePool).
package unnamed;

public class Context2 {
    /** RendererHolder: one renderer slot. */
    public static final class RendererSlot {
        public final RendererInfo track;

        public RendererSlot(RendererInfo track) {
            this.track = track;
        }
    }

    /** A renderer as read here: its track type. */
    public static final class RendererInfo {
        public final int id;

        public RendererInfo(int id) {
            this.id = id;
        }
    }

    public final EventSink eventSink;
    public final RendererSlot[] tracks;
    /** The internal player's own handler, where a playlist update (22) is sent; null until the player has one. */
    public MessagePool messagePool;

    public Context2(EventSink eventSink, RendererSlot[] tracks) {
        this.eventSink = eventSink;
        this.tracks = tracks;
    }
}
