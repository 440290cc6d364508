package unnamed;

/** A length of time a row shows (ScreenRenderer's default kind draws it through AppUiUtils.formatDuration), in milliseconds. */
public final class DurationHolder {
    public final long duration;

    public DurationHolder(long duration) {
        this.duration = duration;
    }
}
