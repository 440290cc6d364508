/*
 * Publishes a state, then after five seconds clears it unless another state replaced it meanwhile.
 */
package unnamed

import kotlinx.coroutines.delay

internal suspend fun clearStateAfterDelay(viewModel: PlayerViewModel, expectedState: PlaybackState) {
    viewModel.stateFlow.value = expectedState
    delay(5000L)
    if (viewModel.stateFlow.value == expectedState) {
        viewModel.stateFlow.value = null
    }
}
