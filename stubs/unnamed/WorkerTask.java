// Stand-in for androidx.media3.exoplayer.source.ProgressiveMediaPeriod's base: the flags and callback its handler runnables touch.
package unnamed;

public abstract class WorkerTask implements PlaybackSource3 {
    /** pendingDeferredRetry. */
    public boolean ready;
    public boolean released;
    /** The period's callback, told when it wants to continue loading. */
    public ResultCallback listener;

    /** maybeFinishPrepare. */
    public abstract void execute();

    /** getLargestQueuedTimestampUs: the latest sample time queued, from every track when includeDisabledTracks. */
    public abstract long w(boolean includeDisabledTracks);
}
