// Stand-in for the analytics collector's event lambda under another name (an event time and decoder counters; kind 23: video enabled), as EventCallback.
package unnamed;

public final class EventNotifier {
    public final EventTimeInfo eventTime;
    public final DecoderStats counters;
    public final int kind;

    public EventNotifier(EventTimeInfo eventTime, DecoderStats counters, int kind) {
        this.eventTime = eventTime;
        this.counters = counters;
        this.kind = kind;
    }
}
