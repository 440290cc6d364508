package unnamed

import androidx.compose.runtime.MutableState

private suspend fun PlayerViewModel.connect(urlState: MutableState<String>, statusState: MutableState<TestState>) {
    // Both outcomes replace the status; a failure without a message shows the default text.
    statusState.value = connectUrl(urlState.value).fold(
        onSuccess = { body -> TestStateSuccess(body) },
        onFailure = { error -> TestStateFailure(error.message ?: Utils.formatMessage("Connexion impossible")) },
    )
}
