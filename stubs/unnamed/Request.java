// Stand-in for okhttp3.Request (readable name, oB0 under another name) and, under the same name, Media3's AnalyticsListener.EventTime (realtime and media period of an analytics event); also AnalyticsListener as an analytics event is handed to it (setPair, setAlternatePair).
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

    /** AnalyticsListener's callback of a pair of ints (a size); the library's default does nothing. */
    public void setPair(int first, int second) {
    }

    /** AnalyticsListener's other callback of a pair of ints; the library's default does nothing. */
    public void setAlternatePair(int first, int second) {
    }
}
