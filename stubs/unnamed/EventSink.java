// Stand-in for androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector (event times for the playing period, also as AnalyticsDispatcher; each event kept by its flag; a DrmSessionEventListener, load errors too); also, under the same name, a backlog of events (emit).
package unnamed;

import android.os.SystemClock;
import android.util.SparseArray;

public class EventSink extends AnalyticsDispatcher implements wA, DynamicSink {
    /** MediaPeriodQueueTracker: the period the player is playing (set by the player as it advances). */
    public static final class PeriodQueue extends PeriodTracker {
        /** The playing period, as the video and audio event runnables read it. */
        public Object currentKey;
        /** The same playing period under the name the disable events read. */
        public Object current;
        /** The same playing period under the name the video disable event reads. */
        public Object playingPeriod;
    }

    public final HandlerFactory clock;
    public final PeriodQueue tracker = periodTracker;
    public final PeriodQueue state = tracker;
    /** The last event time sent under each event flag. */
    public final SparseArray<EventRequest> eventTimes = new SparseArray<>();
    /** The last event sent under each event flag. */
    public final SparseArray<Object> events = new SparseArray<>();

    public EventSink(HandlerFactory clock) {
        this.clock = clock;
    }

    /** generateEventTime for a period (null: no period). */
    public Request createRequest(Key2 key) {
        return new Request(SystemClock.elapsedRealtime(), key);
    }

    @Override
    public EventTimeInfo readingEventTime() {
        return newRequest();
    }

    @Override
    public EventTimeInfo eventTimeFor(MediaPeriodKey key) {
        return createRequest((Key2) key);
    }

    @Override
    public void sendEvent(EventTimeInfo eventTime, int eventFlag, Object event) {
        send((EventRequest) eventTime, eventFlag, event);
    }

    public Request requestFor(PeriodKey key) {
        return createRequest((Key2) key);
    }

    /** generatePlayingMediaPeriodEventTime. */
    public Request currentEventTime() {
        return createRequest((Key2) tracker.currentKey);
    }

    public Request currentRequest() {
        return currentEventTime();
    }

    public Request nextRequest() {
        return currentEventTime();
    }

    public EventRequest obtainRequest() {
        return currentEventTime();
    }

    /** sendEvent: keeps the event time under its flag and hands the event on. */
    public void send(EventRequest eventTime, int eventFlag, Object event) {
        synchronized (this) {
            eventTimes.put(eventFlag, eventTime);
            events.put(eventFlag, event);
        }
    }

    public void post(EventRequest eventTime, int eventFlag, Object event) {
        send(eventTime, eventFlag, event);
    }

    public void dispatch(EventRequest eventTime, int eventFlag, Object event) {
        send(eventTime, eventFlag, event);
    }

    /** generateReadingMediaPeriodEventTime: the event time of the period being read (the playing one here). */
    public Request newRequest() {
        return currentEventTime();
    }

    /** onLoadError: the error of a load for a period, sent under EVENT_LOAD_ERROR (1003). */
    public void onLoadError(int windowIndex, Key2 mediaPeriodId, SequenceId loadEventInfo, LoadData mediaLoadData, java.io.IOException error, boolean wasCanceled) {
        Request eventTime = createRequest(mediaPeriodId);
        send(eventTime, 1003, error);
    }

    /** onLoadCompleted: sent under EVENT_LOAD_COMPLETED (1001). */
    @Override
    public void addEntry(int windowIndex, Key2 mediaPeriodId, SequenceId loadEventInfo, DispatchOptions mediaLoadData) {
        send(createRequest(mediaPeriodId), 1001, mediaLoadData);
    }

    /** onLoadCanceled: sent under EVENT_LOAD_CANCELED (1002). */
    @Override
    public void removeEntry(int windowIndex, Key2 mediaPeriodId, SequenceId loadEventInfo, DispatchOptions mediaLoadData) {
        send(createRequest(mediaPeriodId), 1002, mediaLoadData);
    }

    /** Under the same name, a backlog of events: emit queues one, in order. */
    public final java.util.ArrayDeque<Object> backlog = new java.util.ArrayDeque<>();

    public void emit(Object event) {
        backlog.add(event);
    }

    /** onDrmSessionAcquired: the session's state, sent under EVENT_DRM_SESSION_ACQUIRED (1023). */
    public void r(int windowIndex, Key2 mediaPeriodId, int state) {
        send(createRequest(mediaPeriodId), 1023, state);
    }
}
