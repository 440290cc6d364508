// Stand-in for androidx.media3.session.MediaSessionLegacyStub as its player tasks (TaskRunnable4) report to it: the platform session's playback state (sink) and its queue (timelineSink), each handed to whoever made the stub.
package unnamed;

public final class Controller {
    /** Takes the platform session's playback state (MediaSessionCompat.setPlaybackState). */
    public interface StateSink {
        void publish(Object playbackState);
    }

    /** Takes the timeline the session's queue is made from. */
    public interface TimelineSink {
        void update(Timeline2 timeline);
    }

    public final StateSink sink;
    public final TimelineSink timelineSink;

    public Controller(StateSink sink, TimelineSink timelineSink) {
        this.sink = sink;
        this.timelineSink = timelineSink;
    }
}
