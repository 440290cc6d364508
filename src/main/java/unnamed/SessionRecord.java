package unnamed;

/**
 * One playback session of a channel as the quality statistics read it: the channel's id and name,
 * how long it played (ms), how often it rebuffered, how many errors it had, the bitrate seen (0 when
 * unknown) and the last error message (null when none). The session history holds PlaybackSession, which is one.
 */
public class SessionRecord {
    public final String channelId;
    public final String channelName;
    public final long durationMs;
    public final int rebufferCount;
    public final int errorCount;
    public final int bitrate;
    public final String lastError;

    public SessionRecord(String channelId, String channelName, long durationMs, int rebufferCount, int errorCount, int bitrate, String lastError) {
        this.channelId = channelId;
        this.channelName = channelName;
        this.durationMs = durationMs;
        this.rebufferCount = rebufferCount;
        this.errorCount = errorCount;
        this.bitrate = bitrate;
        this.lastError = lastError;
    }
}
