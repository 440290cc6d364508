// Stand-in for okhttp3.internal.platform.android.DeferredSocketAdapter.Factory under its obfuscated member names (b = matchesSocket, d = create).
package unnamed;

import javax.net.ssl.SSLSocket;

public interface Rw {
    boolean b(SSLSocket sslSocket);

    MM0 d(SSLSocket sslSocket);
}
