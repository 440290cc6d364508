// Stand-in for kotlinx.coroutines.DefaultExecutor as an event loop hands it a delayed task (reschedule): the real DefaultExecutor schedules it.
package unnamed;

import kotlinx.coroutines.DefaultExecutor;
import kotlinx.coroutines.EventLoopImplBase;

public final class DelayScheduler {
    public static final DelayScheduler shared = new DelayScheduler();

    private DelayScheduler() {
    }

    public void scheduleDelayed(long now, EventLoopImplBase.DelayedTask task) {
        DefaultExecutor.INSTANCE.schedule(now, task);
    }
}
