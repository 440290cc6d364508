// Stand-in for androidx.media3.exoplayer.source.MediaSource.MediaPeriodId as a period tracker names it (type only).
package unnamed;

public class PeriodKey implements MediaPeriodKey {
}
