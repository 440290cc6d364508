// Stand-in for Media3's DefaultAnalyticsCollector.MediaPeriodQueueTracker as the bandwidth event reads it: periods is the queue of media periods, the loading one last.
package unnamed;

public class PeriodTracker {
    public Object periods = ImmutableList.of();
}
