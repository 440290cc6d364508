package unnamed;

/** Where an item's playback stopped and when it was last updated (epoch ms, null when unknown). */
public final class PlaybackInfo {
    public final long positionMs;
    public final Long updatedAt;

    public PlaybackInfo(long positionMs, Long updatedAt) {
        this.positionMs = positionMs;
        this.updatedAt = updatedAt;
    }
}
