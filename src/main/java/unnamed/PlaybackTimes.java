package unnamed;

/** The times the playback end line shows: when the item ends (epoch ms) and the seconds left. */
public final class PlaybackTimes {
    public final long durationMs;
    public final int remainingSeconds;

    public PlaybackTimes(long durationMs, int remainingSeconds) {
        this.durationMs = durationMs;
        this.remainingSeconds = remainingSeconds;
    }
}
