// Stand-in for okhttp3.internal.platform.android.AndroidSocketAdapter: the real adapter for an OpenSSLSocketImpl class, under the app's SocketAdapter name.
package unnamed

import javax.net.ssl.SSLSocket
import okhttp3.Protocol
import okhttp3.internal.platform.android.AndroidSocketAdapter

/**
 * Passes each SocketAdapter call unchanged to an OkHttp AndroidSocketAdapter for the given class.
 */
class OpenSslSocketAdapter(sslSocketClass: Class<*>) : SocketAdapter {
    @Suppress("UNCHECKED_CAST")
    private val real = AndroidSocketAdapter(sslSocketClass as Class<in SSLSocket>)

    override fun isSupported(): Boolean = real.isSupported()

    override fun matchesSocket(sslSocket: SSLSocket): Boolean = real.matchesSocket(sslSocket)

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? = real.getSelectedProtocol(sslSocket)

    override fun configureTlsExtensions(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) =
        real.configureTlsExtensions(sslSocket, hostname, protocols)
}
