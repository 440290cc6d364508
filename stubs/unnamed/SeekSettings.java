// Stand-in for androidx.media3.exoplayer.SeekParameters (tolerances around a seek position; DEFAULT is exact).
package unnamed;

public final class SeekSettings {
    public static final SeekSettings DEFAULT = new SeekSettings(0L, 0L);

    public final long toleranceBeforeUs;
    public final long toleranceAfterUs;

    public SeekSettings(long toleranceBeforeUs, long toleranceAfterUs) {
        this.toleranceBeforeUs = toleranceBeforeUs;
        this.toleranceAfterUs = toleranceAfterUs;
    }
}
