/*
 * Runs queued FrameCallbackItem work in the time left before each frame's deadline. postFrame
 * queues an item and posts run to the view once. run executes items from the head while time
 * remains and drops each one that finishes. If time runs out or an item is unfinished, it waits
 * for the next Choreographer frame, whose doFrame records the frame time and posts run again.
 * onStart and onStop gate this through running, and onStop also withdraws pending posts and frame
 * callbacks.
 */
package unnamed;

import android.view.Choreographer;
import android.view.Display;
import android.view.View;

public final class FrameDispatcher2 implements RememberCallbacks, PrefetchScheduler, Runnable, Choreographer.FrameCallback {
    /**
     * Shared by all instances and computed once, in the first constructor call, from the display
     * refresh rate.
     */
    public static long frameIntervalNanos;
    public boolean scheduled;
    public boolean running;
    public long lastFrameTime;
    public final View view;
    public final CallbackList callbacks;
    public final Choreographer choreographer;

    public FrameDispatcher2(View view) {
        this.view = view;
        this.callbacks = new CallbackList(new FrameCallbackItem[16]);
        this.choreographer = Choreographer.getInstance();
        if (frameIntervalNanos == 0L) {
            Display display = view.getDisplay();
            float refreshRate;
            // Falls back to 60 Hz in edit mode, without a display, or below 30 Hz; at 60 Hz a
            // frame is about 16.7 million ns.
            if (view.isInEditMode() || display == null || !((refreshRate = display.getRefreshRate()) >= 30.0F)) {
                refreshRate = 60.0F;
            }
            frameIntervalNanos = (long) (1000000000 / refreshRate);
        }
    }

    @Override
    public final void onStart() {
        this.running = true;
    }

    @Override
    public final void onAbandon() {
    }

    @Override
    public final void onStop() {
        this.running = false;
        this.view.removeCallbacks(this);
        this.choreographer.removeFrameCallback(this);
    }

    @Override
    public final void postFrame(FrameCallbackItem item) {
        this.callbacks.add(item);
        if (!this.scheduled) {
            this.scheduled = true;
            this.view.post(this);
        }
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        if (this.running) {
            this.lastFrameTime = frameTimeNanos;
            this.view.post(this);
        }
    }

    @Override
    public final void run() {
        CallbackList callbacks = this.callbacks;
        // Clears scheduled when the queue is empty, stopped, or the window is not VISIBLE (0), so
        // the next postFrame posts run again.
        if (callbacks.size == 0 || !this.scheduled || !this.running || this.view.getWindowVisibility() != 0) {
            this.scheduled = false;
            return;
        }

        // The deadline is in nanoseconds, despite the holder's field name. Before the first
        // doFrame, lastFrameTime is 0, so the deadline has already passed and run defers straight
        // to the next frame.
        long deadline = this.lastFrameTime + frameIntervalNanos;
        TimestampHolder holder = new TimestampHolder();
        holder.timestampMillis = deadline;
        boolean pending = false;
        // Runs queued callbacks while time remains before the frame deadline.
        while (callbacks.size != 0 && !pending) {
            // An item whose execute returns false is finished and removed; true, or no time left,
            // keeps it at the head for the next frame.
            if (Math.max(0L, holder.timestampMillis - System.nanoTime()) > 0L && !((FrameCallbackItem) callbacks.content[0]).execute(holder)) {
                callbacks.removeAt(0);
                continue;
            }
            pending = true;
        }
        if (pending) {
            this.choreographer.postFrameCallback(this);
            return;
        }
        this.scheduled = false;
    }
}
