// Stand-in for androidx.media3.exoplayer.audio.AudioRendererEventListener.EventDispatcher (as its error runnables read it).
package unnamed;

public class AudioEventDispatcher extends EventDispatcher {
    public AudioEventDispatcher(PlayerComponentListener listener) {
        super(listener);
    }
}
