// Stand-in for okhttp3.Request (readable name, oB0 under another name) and, under the same name, Media3's AnalyticsListener.EventTime (realtime and media period of an analytics event).
package unnamed;

public class Request extends HttpRequest implements EventRequest {
    /** EventTime.realtimeMs (elapsed realtime when the event was made). */
    public final long realtimeMs;
    /** EventTime.mediaPeriodId, or null when the event is for no period. */
    public final Key2 periodKey;

    Request(okhttp3.Request real) {
        super(real);
        this.realtimeMs = 0L;
        this.periodKey = null;
    }

    /** An analytics event time. */
    Request(long realtimeMs, Key2 periodKey) {
        super(null);
        this.realtimeMs = realtimeMs;
        this.periodKey = periodKey;
    }
}
