/*
 * Handles sharing commands for a MutableStateFlow. START collects the upstream flow into the state
 * flow, STOP does nothing, and a replay reset writes the stored value back.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand

class FlowActionHandler(private val flow: Flow<Any?>, private val stateFlow: MutableStateFlow<Any?>, private val value: Any?) : suspend (SharingCommand) -> Unit {

    override suspend fun invoke(command: SharingCommand) {
        when (command) {
            SharingCommand.START -> flow.collect(stateFlow)
            SharingCommand.STOP -> Unit
            SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                // A reset needs a real stored value, so when the NO_VALUE marker is held the call
                // throws instead of writing it.
                if (value === CoroutineUtils.NO_VALUE) throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                stateFlow.value = value
            }
        }
    }
}
