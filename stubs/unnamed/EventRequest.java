// Stand-in for androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime as a type (Request is the event time that implements it).
package unnamed;

public interface EventRequest {
}
