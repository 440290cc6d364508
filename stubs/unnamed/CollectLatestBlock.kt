// Stand-in for the block kotlinx.coroutines' launchSharing runs for each sharing command: START collects the upstream into the shared state, STOP_AND_RESET_REPLAY_CACHE puts the initial value back.
package unnamed

import kotlinx.coroutines.flow.SharingCommand

class CollectLatestBlock(
    private val upstream: FlowSource,
    private val state: SharedStateFlow,
    private val initialValue: Any?,
    completion: ChainedFlow?,
) {
    suspend fun invoke(command: Any?) {
        when (command as SharingCommand) {
            SharingCommand.START -> upstream.collect(state)
            SharingCommand.STOP -> {}
            SharingCommand.STOP_AND_RESET_REPLAY_CACHE ->
                if (initialValue === CoroutineUtils.NO_VALUE) state.resetReplayCache() else state.tryEmit(initialValue)
        }
    }
}
