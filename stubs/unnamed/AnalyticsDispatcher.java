// Stand-in for androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector as its video counter runnables call it; EventSink does the work.
package unnamed;

public abstract class AnalyticsDispatcher {
    /** MediaPeriodQueueTracker: the period the player is playing. */
    public final EventSink.PeriodQueue periodTracker = new EventSink.PeriodQueue();

    /** generateReadingMediaPeriodEventTime. */
    public abstract EventTimeInfo readingEventTime();

    /** generateEventTime for a period. */
    public abstract EventTimeInfo eventTimeFor(MediaPeriodKey key);

    /** sendEvent. */
    public abstract void sendEvent(EventTimeInfo eventTime, int eventFlag, Object event);
}
