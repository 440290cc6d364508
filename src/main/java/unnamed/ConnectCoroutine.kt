/*
 * Tests a connection to the URL held in one state and writes a TestStateSuccess with the result,
 * or a TestStateFailure with the error text, into the other.
 */
package unnamed

import androidx.compose.runtime.MutableState

private suspend fun PlayerViewModel.connect(urlState: MutableState<String>, statusState: MutableState<TestState>) {
    // A failure whose message is null falls back to the default text.
    statusState.value = connectUrl(urlState.value).fold(
        onSuccess = { body -> TestStateSuccess(body) },
        onFailure = { error -> TestStateFailure(error.message ?: Utils.formatMessage("Connexion impossible")) },
    )
}

/** The connection test LaunchToggleAction launches: the status gets connect's outcome for the URL (frame of [connect]). */
class ConnectCoroutine(
    private val viewModel: PlayerViewModel,
    private val urlState: MutableState2<*>,
    private val statusState: MutableState2<*>,
    completion: kotlin.coroutines.Continuation<Any?>?,
) : CoroutineSuspendLambda(2, completion) {
    /**
     * ConnectCoroutine only wraps connect, casting both states before the call.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun doResume(): Any {
        viewModel.connect(urlState as MutableState<String>, statusState as MutableState<TestState>)
        return kotlin.Unit
    }
}
