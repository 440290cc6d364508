package unnamed;

/**
 * How well one channel played over its recorded sessions: the channel key, its name, the number
 * of sessions, minutes watched, stalls per hour, errors, average bitrate (kb/s, 0 if unknown)
 * and the last error seen.
 */
public final class ChannelQuality extends LabelHolder {
    public final String channelId;
    public final int sessions;

    public ChannelQuality(String channelId, String name, int sessions, long watchedMinutes, double stallsPerHour, int errors, int avgBitrateKbps, String lastError) {
        super(name, name, watchedMinutes, stallsPerHour, avgBitrateKbps, errors, lastError);
        this.channelId = channelId;
        this.sessions = sessions;
    }

    /**
     * 0 to 100: 100 less 15 points a stall per hour (at most 60) and up to 40 points for the
     * share of sessions that ended in an error.
     */
    public final int qualityScore() {
        double stallPenalty = Math.min(60.0, stallsPerHour * 15.0);
        double errorPenalty = 40.0 * Math.min(1.0, errors / (double) Math.max(1, sessions));
        return (int) Math.max(0L, Math.round(100.0 - stallPenalty - errorPenalty));
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ChannelQuality)) {
            return false;
        }
        ChannelQuality q = (ChannelQuality) o;
        return channelId.equals(q.channelId) && java.util.Objects.equals(name, q.name) && sessions == q.sessions
                && watchedMinutes == q.watchedMinutes && Double.compare(stallsPerHour, q.stallsPerHour) == 0
                && errors == q.errors && avgBitrateKbps == q.avgBitrateKbps && java.util.Objects.equals(lastError, q.lastError);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(channelId, name, sessions, watchedMinutes, stallsPerHour, errors, avgBitrateKbps, lastError);
    }
}
