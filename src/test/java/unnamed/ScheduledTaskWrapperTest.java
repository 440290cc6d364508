/*
 * Checks ForwardingScheduledExecutor over a single-thread pool: a one-shot callable's result comes
 * back through its future, and a fixed-rate task stops repeating after it is cancelled.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScheduledTaskWrapperTest {
    @Test
    public void scheduledTasksReportTheirResultAndStopWhenCancelled() throws Exception {
        ScheduledExecutorService pool = Executors.newSingleThreadScheduledExecutor();
        try {
            ForwardingScheduledExecutor executor = new ForwardingScheduledExecutor(pool);
            ScheduledFuture<?> answer = executor.schedule(() -> "done", 5, TimeUnit.MILLISECONDS);
            assertEquals("done", answer.get(5, TimeUnit.SECONDS));

            AtomicInteger runs = new AtomicInteger();
            ScheduledFuture<?> ticks = executor.scheduleAtFixedRate(runs::incrementAndGet, 0, 1, TimeUnit.MILLISECONDS);
            // Waits until the task has run three times, which shows that it repeats.
            while (runs.get() < 3) {
                Thread.sleep(1);
            }
            // cancel(false) does not interrupt a run already in progress, so one extra run may
            // still finish; the check below allows for it.
            assertTrue(ticks.cancel(false));
            assertTrue(ticks.isCancelled() && ticks.isDone());
            int seen = runs.get();
            Thread.sleep(20);
            assertTrue(runs.get() <= seen + 1);
        } finally {
            // shutdownNow stops the pool's thread even when an assertion failed.
            pool.shutdownNow();
        }
    }
}
