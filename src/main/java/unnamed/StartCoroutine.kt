package unnamed

import kotlinx.coroutines.coroutineScope

/**
 * The network share scan LaunchToggleAction starts (its busy flag already set): as the server
 * screen's own scan (startShareScan), [found] gets the servers found that no saved share holds,
 * and the scan clears [busy] when it ends.
 */
class StartCoroutine(
    private val viewModel: PlayerViewModel,
    private val busy: MutableState2<Any?>,
    private val found: MutableState2<Any?>,
    completion: kotlin.coroutines.Continuation<Any?>?,
) : CoroutineSuspendLambda(2, completion) {
    @Suppress("UNCHECKED_CAST")
    override suspend fun doResume(): Any {
        coroutineScope {
            filteredListLoader(this, viewModel, Lo0<Any?>(null), this, viewModel.currentSettings().smbShares as List<NetworkShare>, found, busy)
        }
        return kotlin.Unit
    }
}
