/*
 * Fetches a list through viewModel.fetchList as a coroutine and writes it into the StateHolder4
 * passed as receiver. invoke makes a fresh instance with create, which stores the receiver in
 * stateHolder, and runs it. If fetchList suspends, the later resume brings the list in as result
 * with label 1. Either way the outcome, a list or a wrapped failure, reaches one final setValue.
 */
package unnamed

import kotlin.Unit
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** Loads the list from the view model and publishes it, falling back to an empty list on failure. */
class ListFetcher(
    @JvmField val viewModel: PlayerViewModel,
    completion: TaskContinuation?
) : SuspendBlock(2, completion), BinaryFunction {
    /**
     * 0 before fetchList is called, 1 when resuming with its result.
     */
    @JvmField var label: Int = 0
    @JvmField var stateHolder: Any? = null

    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val holder = receiver as StateHolder4?
        return (create(completion as TaskContinuation?, holder) as ListFetcher).invokeSuspend(Unit)
    }

    override fun create(completion: TaskContinuation?, value: Any?): TaskContinuation {
        val fetcher = ListFetcher(viewModel, completion)
        fetcher.stateHolder = value
        return fetcher
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val holder: StateHolder4?
        val outcome: Any?
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            holder = this.stateHolder as StateHolder4?
            outcome = try {
                // A failed result rethrown here is caught below and wrapped, so a failure on
                // resume ends the same way as one thrown directly.
                CoroutineSupport.throwOnFailure(result)
                result as List<*>?
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                CoroutineSupport.createFailure(e)
            }
        } else {
            CoroutineSupport.throwOnFailure(result)
            holder = this.stateHolder as StateHolder4?
            val viewModel = this.viewModel
            outcome = try {
                // Holder and label are saved before the call, because fetchList may suspend and
                // later resume this object.
                this.stateHolder = holder
                label = 1
                val loaded = viewModel.fetchList(this)
                if (loaded === suspended) {
                    return suspended
                }
                loaded as List<*>?
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                CoroutineSupport.createFailure(e)
            }
        }
        // A failure publishes EmptyItems.INSTANCE instead of a list. A null stateHolder throws
        // here.
        holder!!.setValue(if (outcome is FailureResult) EmptyItems.INSTANCE else outcome)
        return Unit
    }
}
