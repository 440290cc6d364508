// Stand-in for androidx.media3.exoplayer.video.VideoRendererEventListener.EventDispatcher as a video event runnable reads it: its listener (session), an EventDispatcher.
package unnamed;

public class SessionHandler extends EventDispatcher {
    /** The listener under the name the video event runnables read. */
    public final PlayerComponentListener session;

    public SessionHandler(PlayerComponentListener listener) {
        super(listener);
        this.session = listener;
    }
}
