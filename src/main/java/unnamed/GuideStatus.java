package unnamed;

/**
 * The programme guide's refresh status: whether an update runs, the status message, when the guide
 * was last updated (ms, 0 when never), how many channels it holds, the last error and the label of
 * its source. The guide screen reads the named fields; the home section reads the same values under
 * their short names (a updating, b message, c updatedAt, d channelCount, f error); the periodic sync reads the
 * last refresh as timestamp (updatedAt) and isRunning (updating).
 */
public final class GuideStatus {
    public final boolean updating;
    public final String message;
    public final long updatedAt;
    public final int channelCount;
    public final String error;
    public final String sourceLabel;
    public final boolean a;
    public final String b;
    public final long c;
    public final int d;
    public final String f;

    public GuideStatus(boolean updating, String message, long updatedAt, int channelCount, String error, String sourceLabel) {
        this.updating = updating;
        this.message = message;
        this.updatedAt = updatedAt;
        this.channelCount = channelCount;
        this.error = error;
        this.sourceLabel = sourceLabel;
        this.a = updating;
        this.b = message;
        this.c = updatedAt;
        this.d = channelCount;
        this.f = error;
    }

    public long getTimestamp() {
        return updatedAt;
    }

    public boolean isRunning() {
        return updating;
    }
}
