/*
 * Lets the view model's data loader run as a coroutine block, swallowing load errors but
 * rethrowing cancellation so the job stays cancellable.
 */
package unnamed

import java.util.concurrent.CancellationException

/**
 * Runs the data loader; failures other than cancellation are ignored.
 */
internal class CancellableWorkJob(
    private val viewModel: PlayerViewModel
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    /**
     * The continuation argument is ignored; only the view model is kept.
     */
    constructor(viewModel: PlayerViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { run() }
    suspend fun run() {
        runCatching {
            viewModel.services.dataLoader().load()
        }.onFailure { error ->
            if (error is CancellationException) throw error
        }
    }
}
