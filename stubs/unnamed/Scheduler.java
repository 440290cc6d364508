// Stand-in for a coroutine timer queue's wait (run, as its frame SchedulerRunState re-enters it): an entry waits in the queue for its delay.
package unnamed;

public final class Scheduler {
    private Scheduler() {
    }

    /**
     * Puts an entry due delayMillis from now in queue, waits for it (kotlinx delay), takes it out and gives it;
     * the frame keeps the queue and the entry while it waits.
     */
    public static Object run(QueueHandle queue, long delayMillis, ChainedFlow continuation) {
        if (continuation instanceof SchedulerRunState && (((SchedulerRunState) continuation).label & Integer.MIN_VALUE) != 0) {
            SchedulerRunState frame = (SchedulerRunState) continuation;
            MiscUtils.throwOnFailure(frame.result);
            frame.L$0.entries.remove(frame.L$1);
            return frame.L$1;
        }
        SchedulerRunState frame = new SchedulerRunState(continuation);
        PendingEntry entry = new PendingEntry(android.os.SystemClock.uptimeMillis() + delayMillis);
        queue.entries.add(entry);
        frame.L$0 = queue;
        frame.L$1 = entry;
        frame.label = 1;
        if (ContinuationBase.callReal(frame, real -> kotlinx.coroutines.DelayKt.delay(delayMillis, real)) == CoroutineSingletons3.COROUTINE_SUSPENDED) {
            return CoroutineSingletons3.COROUTINE_SUSPENDED;
        }
        queue.entries.remove(entry);
        return entry;
    }
}
