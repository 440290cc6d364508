// Stand-in for okhttp3.internal.platform.Platform as its subclasses see it: over the real Platform, TLS extensions go to configureSocket with jx0 protocols.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import javax.net.ssl.SSLSocket;
import okhttp3.Protocol;
import okhttp3.internal.platform.Platform;

public abstract class PlatformBase extends Platform {
    /** Sets the socket's TLS extensions (ALPN protocols) before the handshake; the base sets none. */
    public void configureSocket(SSLSocket socket, String hostname, List protocols) {
    }

    @Override
    public void configureTlsExtensions(SSLSocket sslSocket, String hostname, List<Protocol> protocols) {
        List<jx0> mapped = new ArrayList<>();
        for (Protocol p : protocols) {
            mapped.add(jx0.of(p));
        }
        configureSocket(sslSocket, hostname, mapped);
    }
}
