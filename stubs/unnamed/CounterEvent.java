// Stand-in for the analytics collector's event lambda (a merged class; an event time and the decoder counters, by kind: 3 audio track initialised, 1 audio track released), as PlaybackReportTask sends it.
package unnamed;

public final class CounterEvent {
    public final Request request;
    public final CounterBlock counters;
    public final int kind;

    public CounterEvent(int kind, Request request, CounterBlock counters) {
        this.kind = kind;
        this.request = request;
        this.counters = counters;
    }

    public CounterEvent(Request request, CounterBlock counters, int kind) {
        this(kind, request, counters);
    }
}
