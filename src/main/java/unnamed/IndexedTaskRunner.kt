/*
 * Runs one task from the array, sending its output to the shared result channel tagged with its
 * index; the call that brings the shared counter to zero closes the channel.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

internal suspend fun runIndexedTask(
    tasks: Array<TaskRunnable3>,
    index: Int,
    remaining: AtomicInteger,
    results: ResultChannel
) {
    try {
        tasks[index].run(ChannelCollector(results, index))
    } finally {
        // Runs in finally, so a task that throws still counts down and cannot leave the channel
        // open.
        if (remaining.decrementAndGet() == 0) {
            ResultChannels.close(results)
        }
    }
}
