package unnamed

import kotlin.Unit
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/** The watch-together room's socket listener: hands each text message on, and reports the socket closed or failed. */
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
        onClosed()
    }
}
