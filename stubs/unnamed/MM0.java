// Stand-in for okhttp3.internal.platform.android.SocketAdapter under its obfuscated member names (a = getSelectedProtocol, b = matchesSocket, c = isSupported, d = configureTlsExtensions); SocketAdapter maps them onto the real interface.
package unnamed;

import java.io.IOException;
import java.util.List;
import javax.net.ssl.SSLSocket;

public interface MM0 {
    String a(SSLSocket sslSocket) throws NoSuchMethodException;

    boolean b(SSLSocket sslSocket);

    boolean c();

    void d(SSLSocket sslSocket, String hostname, List protocols) throws IOException, NoSuchMethodException;
}
