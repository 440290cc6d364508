// Stand-in for androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime as the video runnables name it; Request is one.
package unnamed;

public interface EventTimeInfo {
}
