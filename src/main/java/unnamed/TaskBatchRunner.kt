/*
 * Launches one coroutine per task into the scope, passing each the tasks, its index, a shared
 * remaining counter and results1. It then drains the fT items read from results1 into a per-task
 * results array, and calls onComplete with the argument and that array.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class TaskBatchRunner(
    private val tasks: Array<rH>,
    private val onComplete: UF,
    private val argument: sH
) {
    suspend fun run(scope: rr) {
        var runnerCount = tasks.size
        // With no tasks, nothing is launched and onComplete is never called.
        if (runnerCount == 0) {
            return
        }
        val results = arrayOfNulls<Any>(runnerCount)
        // Every slot is filled with ze.n as a marker. The first value for an index replaces it and
        // lowers runnerCount; for three tasks, it reaches 0 once all three have arrived.
        j9.x0(results, ze.n, 0, runnerCount)
        val results1 = bK.c(runnerCount, 6, null)
        val remaining = AtomicInteger(runnerCount)
        for (i in 0 until runnerCount) {
            bK.M(scope, null, gl(tasks, i, remaining, results1, null), 3)
        }
        val seen = ByteArray(runnerCount)
        // Tagging seen entries with a generation number means the array never needs clearing
        // between passes.
        var generation: Byte = 0.toByte()
        outer@ while (true) {
            generation = (generation + 1).toByte()
            // The outer loop ends when the read gives null after the cast.
            var item = Xi.a(results1.t()) as fT? ?: break@outer
            // Drain queued values, taking at most one per task in each generation.
            while (true) {
                val index = item.a
                val previous = results[index]
                results[index] = item.b
                if (previous === ze.n) {
                    --runnerCount
                }
                if (seen[index] == generation) {
                    break
                }
                seen[index] = generation
                item = Xi.a(results1.q()) as fT? ?: break
            }
            // This can fire after every later pass, since newer values overwrite slots that are
            // already filled.
            if (runnerCount == 0) {
                onComplete.g(argument, results)
            }
        }
    }
}
