// Stand-in for okhttp3.internal.platform.android.SocketAdapter (TLS socket adapter): the real OkHttp interface, also answering under the obfuscated names of MM0.
package unnamed;

import java.util.List;
import javax.net.ssl.SSLSocket;

public interface SocketAdapter extends okhttp3.internal.platform.android.SocketAdapter, MM0 {
    @Override
    default String a(SSLSocket sslSocket) {
        return getSelectedProtocol(sslSocket);
    }

    @Override
    default boolean b(SSLSocket sslSocket) {
        return matchesSocket(sslSocket);
    }

    @Override
    default boolean c() {
        return isSupported();
    }

    @Override
    @SuppressWarnings("unchecked")
    default void d(SSLSocket sslSocket, String hostname, List protocols) {
        configureTlsExtensions(sslSocket, hostname, protocols);
    }
}
