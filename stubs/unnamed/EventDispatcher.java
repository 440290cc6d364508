// Stand-in for Media3's Video/AudioRendererEventListener.EventDispatcher (the listener its posted runnables report through).
package unnamed;

public class EventDispatcher {
    public final PlayerComponentListener listener;
    /** The same listener under the name the video runnables read. */
    public final PlayerComponentListener callback;
    /** The same listener under the name the skip-silence runnable (SettingsRunnable kind 0) reads. */
    public final PlayerComponentListener component;
    /** The same listener under the name the audio track runnables (PlaybackReportTask) read. */
    public final PlayerComponentListener owner;

    public EventDispatcher(PlayerComponentListener listener) {
        this.listener = listener;
        this.callback = listener;
        this.component = listener;
        this.owner = listener;
    }
}
