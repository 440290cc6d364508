/*
 * Suspend block that runs the counter service's fetch on the IO dispatcher, then adds one to the
 * view model's counter back on the caller's context.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the counter service work on IO, then bumps the local counter.
 */
internal class CounterIncrementJob(
    private val viewModel: PlayerViewModel
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    constructor(viewModel: PlayerViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { run() }
    suspend fun run() {
        val counterService = viewModel.services.counterService()
        withContext(Dispatchers.IO) {
            counterService.fetchCounter()
        }
        // Reached only if the IO call returns without throwing; an error skips the increment.
        viewModel.counter.value = viewModel.counter.value.toInt() + 1
    }
}
