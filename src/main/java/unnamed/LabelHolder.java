package unnamed;

/**
 * Two things under one name: an item shown by its label, and the viewing statistics of one
 * channel (name, minutes watched, stalls per hour, average bitrate in kb/s, errors, last error) that the
 * statistics rows show; ChannelQuality is the latter.
 */
public class LabelHolder {
    public final String label;
    public final String name;
    public final long watchedMinutes;
    public final double stallsPerHour;
    public final int avgBitrateKbps;
    public final int errors;
    public final String lastError;

    public LabelHolder(String label) {
        this(label, label, 0L, 0.0, 0, 0, null);
    }

    protected LabelHolder(String label, String name, long watchedMinutes, double stallsPerHour, int avgBitrateKbps, int errors, String lastError) {
        this.label = label;
        this.name = name;
        this.watchedMinutes = watchedMinutes;
        this.stallsPerHour = stallsPerHour;
        this.avgBitrateKbps = avgBitrateKbps;
        this.errors = errors;
        this.lastError = lastError;
    }
}
