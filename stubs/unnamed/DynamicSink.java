// Stand-in for androidx.media3.exoplayer.source.MediaSourceEventListener's load-completed (addEntry) and load-canceled (removeEntry) events, as a forwarding listener's runnable calls them (EventSink is one).
package unnamed;

public interface DynamicSink {
    void addEntry(int windowIndex, Key2 mediaPeriodId, SequenceId loadEventInfo, DispatchOptions mediaLoadData);

    void removeEntry(int windowIndex, Key2 mediaPeriodId, SequenceId loadEventInfo, DispatchOptions mediaLoadData);
}
