// Stand-in for androidx.media3.exoplayer.source.MediaSource.MediaPeriodId under its obfuscated name (PeriodKey is its readable name).
package unnamed;

public class je0 extends PeriodKey {
}
