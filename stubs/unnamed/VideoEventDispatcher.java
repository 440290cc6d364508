// Stand-in for androidx.media3.exoplayer.video.VideoRendererEventListener.EventDispatcher (as its counter runnables, SessionTask, read it).
package unnamed;

public class VideoEventDispatcher extends EventDispatcher {
    public VideoEventDispatcher(PlayerComponentListener listener) {
        super(listener);
    }
}
