// Stand-in for androidx.media3.exoplayer.LoadingInfo (what a loader is told when asked to continue); callers only pass it on.
package unnamed;

public final class PlaybackRequest {
    public final long playbackPositionUs;
    public final float playbackSpeed;
    public final long lastRebufferRealtimeMs;

    public PlaybackRequest(long playbackPositionUs, float playbackSpeed, long lastRebufferRealtimeMs) {
        this.playbackPositionUs = playbackPositionUs;
        this.playbackSpeed = playbackSpeed;
        this.lastRebufferRealtimeMs = lastRebufferRealtimeMs;
    }
}
