// Stand-in for okhttp3.internal.platform.android.ConscryptSocketAdapter: hands each MM0 call on to the real OkHttp adapter.
package unnamed;

import java.util.List;
import javax.net.ssl.SSLSocket;

import okhttp3.internal.platform.android.ConscryptSocketAdapter;

public final class Bp implements MM0 {
    private final ConscryptSocketAdapter adapter = new ConscryptSocketAdapter();

    @Override
    public String a(SSLSocket sslSocket) {
        return adapter.getSelectedProtocol(sslSocket);
    }

    @Override
    public boolean b(SSLSocket sslSocket) {
        return adapter.matchesSocket(sslSocket);
    }

    @Override
    public boolean c() {
        return adapter.isSupported();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void d(SSLSocket sslSocket, String hostname, List protocols) {
        adapter.configureTlsExtensions(sslSocket, hostname, protocols);
    }
}
