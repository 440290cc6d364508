/*
 * Acts for a frame scheduler as both its Choreographer frame callback and its Handler runnable.
 * Either path runs the scheduler's pending tasks first. On a frame, the queued frame callbacks are
 * swapped out under the scheduler lock and run outside it; on the handler path, the frame callback
 * is cancelled when no frame callbacks are waiting.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameDispatcher3 implements Choreographer.FrameCallback, Runnable {
    public final FrameScheduler2 owner;

    public FrameDispatcher3(FrameScheduler2 frameScheduler2) {
        this.owner = frameScheduler2;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long frameTimeNanos) {
        ArrayList arrayList;
        FrameScheduler2 frameScheduler2 = this.owner;
        // The frame has arrived, so this object's pending handler run is dropped to avoid a second
        // dispatch.
        frameScheduler2.handler.removeCallbacks(this);
        FrameScheduler2.runPendingTasks(frameScheduler2);
        FrameScheduler2 scheduler = this.owner;
        synchronized (scheduler.lock) {
            if (scheduler.frameScheduled) {
                scheduler.frameScheduled = false;
                ArrayList pending = scheduler.frameCallbacks;
                // Swapping the lists lets callbacks registered while these run go into the other
                // list, so they wait for the next frame instead of running in this one.
                scheduler.frameCallbacks = scheduler.spareFrameCallbacks;
                scheduler.spareFrameCallbacks = pending;
                arrayList = pending;
            } else {
                return;
            }
        }
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((Choreographer.FrameCallback) arrayList.get(i)).doFrame(frameTimeNanos);
        }
        // Cleared after running so the list is empty when it is later swapped back in.
        arrayList.clear();
    }

    @Override // java.lang.Runnable
    public final void run() {
        FrameScheduler2 frameScheduler2 = this.owner;
        FrameScheduler2.runPendingTasks(frameScheduler2);
        synchronized (frameScheduler2.lock) {
            // With no frame callbacks queued, the Choreographer callback is cancelled and the flag
            // reset, because the pending tasks have already run here.
            if (frameScheduler2.frameCallbacks.isEmpty()) {
                frameScheduler2.choreographer.removeFrameCallback(this);
                frameScheduler2.frameScheduled = false;
            }
        }
    }
}
