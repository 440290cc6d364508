package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The photo viewer's producer of an smb:// photo's bytes (produceState, keyed on the path). SMB
 * shares are absent from this edition (as SmbShareUnsupported reports), so the read fails: the
 * error flag is set, the bytes stay null (the page shows "Photo illisible") and onLoaded is not run.
 */
class FetchBytesAction(
    private val viewModel: PlayerViewModel,
    private val photo: PhotoEntry,
    private val onLoaded: Action?,
    private val error: MutableState2<*>,
    completion: Continuation<*>?,
) : unnamed.Function2 {
    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        (error as MutableState2<Any?>).value = true
    }

    /** Runs as produceState's producer: (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
}
