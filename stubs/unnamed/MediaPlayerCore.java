// Stand-in for androidx.media3.exoplayer.ExoPlayerImpl as its video counter runnables read it (analytics collector, video decoder counters); PlayerCore is one.
package unnamed;

public abstract class MediaPlayerCore {
    public final AnalyticsDispatcher analytics;
    /** videoDecoderCounters, cleared when video is disabled. */
    public DecoderStats videoCounters;

    protected MediaPlayerCore(AnalyticsDispatcher analytics) {
        this.analytics = analytics;
    }
}
