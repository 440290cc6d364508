/*
 * Wraps a factory and, on the first socket the factory matches, creates and caches a delegate that
 * a and d then forward to. Until then both calls do nothing, a returning null.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class SocketAdapterDelegate implements MM0 {
    public MM0 delegate;
    public final SocketAdapter2 factory;

    public SocketAdapterDelegate(SocketAdapter2 socketAdapter2) {
        this.factory = socketAdapter2;
    }

    @Override
    public boolean b(SSLSocket sSLSocket) {
        return this.factory.matchesSocket(sSLSocket);
    }

    @Override
    public String a(SSLSocket sSLSocket) throws NoSuchMethodException {
        MM0 delegate = getDelegate(sSLSocket);
        if (delegate != null) {
            return delegate.a(sSLSocket);
        }
        return null;
    }

    @Override
    public void d(SSLSocket sSLSocket, String str, List list) throws IOException, NoSuchMethodException {
        xU.y("protocols", list);
        MM0 delegate = getDelegate(sSLSocket);
        if (delegate != null) {
            delegate.d(sSLSocket, str, list);
        }
    }

    @Override
    public boolean c() {
        return true;
    }

    public final synchronized MM0 getDelegate(SSLSocket sSLSocket) throws NoSuchMethodException {
        // Once set, the cached delegate is returned for every later socket, matched or not; a
        // failed match leaves it null for a retry.
        if (this.delegate == null && this.factory.matchesSocket(sSLSocket)) {
            this.delegate = this.factory.findSocketSetup(sSLSocket);
        }
        return this.delegate;
    }
}
