// Stand-in for androidx.media3.exoplayer.source.MediaSource.MediaPeriodId as the video runnables name it; PeriodKey is one.
package unnamed;

public interface MediaPeriodKey {
}
