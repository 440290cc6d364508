// Stand-in for androidx.compose.runtime.BroadcastFrameClock: the frame awaiters waiting for the next sendFrame, guarded by lock, with their count.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class BroadcastClock {
    public final Object lock = new Object();
    public List<ClockAwaiter> awaiters = new ArrayList<>();
    /** How many awaiters are waiting (zeroed when the last one leaves). */
    public final AtomicInteger awaiterCount = new AtomicInteger(0);

    /** Runs every waiting awaiter with the frame time, then empties the list. */
    public void sendFrame(long frameTimeNanos) {
        List<ClockAwaiter> toResume;
        synchronized (lock) {
            toResume = awaiters;
            awaiters = new ArrayList<>();
            awaiterCount.set(0);
        }
        for (ClockAwaiter awaiter : toResume) {
            awaiter.resume(frameTimeNanos);
        }
    }
}
