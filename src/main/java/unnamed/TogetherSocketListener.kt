package unnamed

import kotlin.Unit
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * The watch-together room's socket listener: hands each text message on, and answers and reports a
 * close the server starts (the room rejoins); a close this device starts (leaving the room) is not
 * reported. A socket that fails or is refused (no backend, a refused
 * upgrade) ends there, without a rejoin that would fail again at once; its refusal is kept for the
 * session screen until the next join.
 */
class TogetherSocketListener(
    val kind: Int,
    private val onMessage: (String) -> Unit,
    private val onClosed: () -> Unit,
) : WebSocketListener() {
    init {
        refused.value = false
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        onMessage(text)
    }

    /**
     * Whether this device started the close: the answering close() is refused once it has closed. Set before onClosed on
     * the same thread then; a close the server starts leaves it false, whenever OkHttp's writer thread reports the close.
     */
    @Volatile private var closedHere = false

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        closedHere = !webSocket.close(1000, null)
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        if (!closedHere) onClosed()
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        refused.value = true
    }

    companion object {
        /** Whether the last room socket failed or was refused (cleared by the next join's listener). */
        @JvmField val refused = androidx.compose.runtime.mutableStateOf(false)
    }
}
