package unnamed;

import javax.net.ssl.SSLSocket;

/**
 * Contract for checking whether an SSLSocket matches and for looking up a SocketAdapter for it;
 * the lookup may fail with NoSuchMethodException.
 */
public interface SocketAdapter2 {

    public boolean matchesSocket(SSLSocket sslSocket);

    public SocketAdapter findSocketSetup(SSLSocket sslSocket)
            throws NoSuchMethodException;
}
