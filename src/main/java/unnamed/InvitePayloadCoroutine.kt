package unnamed

import kotlinx.coroutines.CoroutineScope

/** What the local server hands a phone for an account invite (AppContext.start): the invite's JSON [payload]. */
class InvitePayloadCoroutine(private val payload: String) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String = payload
}
