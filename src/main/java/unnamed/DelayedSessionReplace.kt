/*
 * Calls CloseUtils.delay(3000L), then replaces the session only if the pending session still holds
 * a Match whose text equals newSession's text. Otherwise it does nothing.
 */
package unnamed

class DelayedSessionReplace(
    private val viewModel: PlayerViewModel,
    private val newSession: Match,
    private val sessionData: LiveState
) {
    suspend fun run() {
        CloseUtils.delay(3000L)
        val current = viewModel.pendingSession.value as Pair3?
        val currentMatch = current?.first as Match?
        if (currentMatch?.text == newSession.text) {
            // The pending slot is cleared before the replacement.
            viewModel.pendingSession.value = null
            viewModel.replaceSession(Pair3(newSession, sessionData))
        }
    }
}
