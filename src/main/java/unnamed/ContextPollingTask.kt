/*
 * Runs a hand-built coroutine state machine that keeps calling AppHelpers.refresh with the stored
 * context, pausing through CloseUtil.delay between calls. invoke builds a fresh instance with
 * create, which copies appContext and keeps the receiver in scope, and starts it. invokeSuspend
 * then uses label to tell a first start from a resume after a wait. Every resume re-enters the
 * same refresh-then-wait loop, so the cycle repeats for as long as the coroutine is resumed.
 */
package unnamed

import kotlinx.coroutines.delay

import kotlin.Unit
import android.content.Context
import java.util.NoSuchElementException
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** Waits a random 90–240 seconds, then refreshes every 25–80 minutes for as long as it runs. */
class ContextPollingTask(
    @JvmField val appContext: Context?,
    completion: TaskContinuation?
) : SuspendBlock(2, completion), BinaryFunction {
    /**
     * Resume point: 0 means not started, 1 means resuming after the initial wait, and 2 means
     * resuming after a periodic wait. Any other value is rejected on resume.
     */
    @JvmField var label: Int = 0
    @JvmField var scope: Any? = null

    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val scope = receiver as SourceProvider2?
        (create(completion as TaskContinuation?, scope) as ContextPollingTask).invokeSuspend(Unit)
        // The polling loop never completes normally.
        return COROUTINE_SUSPENDED
    }

    override fun create(completion: TaskContinuation?, value: Any?): TaskContinuation {
        val task = ContextPollingTask(appContext, completion)
        task.scope = value
        return task
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val scope: SourceProvider2?
        if (label != 0) {
            if (label != 1 && label != 2) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            scope = this.scope as SourceProvider2?
            CoroutineSupport.throwOnFailure(result)
        } else {
            CoroutineSupport.throwOnFailure(result)
            scope = this.scope as SourceProvider2?
            val range = TimeRange(90000L, 240000L)
            // An IllegalArgumentException from randomIn is rethrown as NoSuchElementException with
            // the same message.
            val initialDelay = try {
                MiscUtils.randomIn(range)
            } catch (e: IllegalArgumentException) {
                throw NoSuchElementException(e.message)
            }
            // Scope and label are saved before the wait, so the resumed call restores scope and
            // drops straight into the loop. If the delay does not suspend, the loop starts at
            // once.
            this.scope = scope
            label = 1
            if (CloseUtil.delay(initialDelay, this) === suspended) {
                return suspended
            }
        }
        do {
            val context = this.appContext
            // A null appContext fails inside this try. Any non-cancellation throwable is wrapped
            // and discarded, so the loop still moves on to the next wait.
            try {
                AppHelpers.refresh(context!!)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                CoroutineSupport.createFailure(e)
            }
            // The range is in minutes, and the loop condition converts it to milliseconds: a draw
            // of 30 waits 30 × 60000 = 1,800,000 ms. A wait that does not suspend starts the next
            // refresh at once.
            val range = TimeRange(25L, 80L)
            val minutes = try {
                MiscUtils.randomIn(range)
            } catch (e: IllegalArgumentException) {
                throw NoSuchElementException(e.message)
            }
            this.scope = scope
            label = 2
        } while (CloseUtil.delay(minutes * 60000L, this) !== suspended)
        return suspended
    }
}
