// Stand-in for Media3's analytics audio enabled/disabled event (ListenerSet.Event lambda by kind: 11 enabled, 15 disabled).
package unnamed;

public final class EventCallback {
    public final Request eventTime;
    public final CounterSet counters;
    public final int kind;

    public EventCallback(Request eventTime, CounterSet counters, int kind) {
        this.eventTime = eventTime;
        this.counters = counters;
        this.kind = kind;
    }
}
