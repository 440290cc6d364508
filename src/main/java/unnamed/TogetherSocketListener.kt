package unnamed

import kotlin.Unit
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * The watch-together room's socket listener: hands each text message on, and reports the socket
 * closed by the server (the room rejoins). A socket that fails or is refused (no backend, a refused
 * upgrade) ends there, without a rejoin that would fail again at once.
 */
class TogetherSocketListener(
    val kind: Int,
    private val onMessage: (String) -> Unit,
    private val onClosed: () -> Unit,
) : WebSocketListener() {
    override fun onMessage(webSocket: WebSocket, text: String) {
        onMessage(text)
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        onClosed()
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
    }
}
