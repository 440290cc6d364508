/*
 * Wraps an SSL socket factory so that each socket it makes has TLS 1.1, 1.2 and 1.3 turned on
 * wherever the socket supports them, on top of whatever protocols it already had enabled. The
 * trust manager and the wrapping factory are static and are built once. The factory comes from a
 * lambda that builds the wrapper around the socket factory of an SSL context made with that trust
 * manager. Every createSocket overload creates the socket through the delegate and then passes it
 * through enable. Cipher suite queries pass straight through to the delegate.
 */
package unnamed;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

/**
 * TLS for old Android versions, whose sockets support TLS 1.1/1.2 but do not enable them: the
 * socket factory turns on every supported protocol from TLS 1.1 up on each socket it makes.
 */
public final class LegacyTls {
    /**
     * Declared before socketFactory so that it is already set when the lambda below reads it.
     */
    public static final X509TrustManager trustManager = fr0.systemTrustManager();
    public static final TS0 socketFactory =
            ze.G0(() -> new ModernProtocols(fr0.sslContext(trustManager).getSocketFactory()));

    private LegacyTls() {
    }

    static final class ModernProtocols extends SSLSocketFactory {
        /**
         * Only these names are ever added. An older protocol that is already enabled, such as
         * TLSv1, stays enabled, because enable never removes anything.
         */
        private static final List<String> WANTED = Arrays.asList("TLSv1.1", "TLSv1.2", "TLSv1.3");
        private final SSLSocketFactory delegate;

        ModernProtocols(SSLSocketFactory delegate) {
            this.delegate = delegate;
        }

        /**
         * Starts from the socket's enabled list, then appends each wanted protocol the socket
         * supports but lacks, in supported-list order. For example, enabled [TLSv1] and supported
         * [SSLv3, TLSv1, TLSv1.1, TLSv1.2] gives [TLSv1, TLSv1.1, TLSv1.2]. A socket that is not
         * an SSLSocket is returned unchanged.
         */
        private Socket enable(Socket socket) {
            if (socket instanceof SSLSocket) {
                SSLSocket ssl = (SSLSocket) socket;
                List<String> protocols = new ArrayList<>(Arrays.asList(ssl.getEnabledProtocols()));
                for (String protocol : ssl.getSupportedProtocols()) {
                    // The contains check keeps a protocol from being listed twice when it is both
                    // enabled and supported.
                    if (WANTED.contains(protocol) && !protocols.contains(protocol)) {
                        protocols.add(protocol);
                    }
                }
                // setEnabledProtocols replaces the whole list, which is why the enabled protocols
                // were copied in first.
                ssl.setEnabledProtocols(protocols.toArray(new String[0]));
            }
            return socket;
        }

        @Override
        public String[] getDefaultCipherSuites() {
            return delegate.getDefaultCipherSuites();
        }

        @Override
        public String[] getSupportedCipherSuites() {
            return delegate.getSupportedCipherSuites();
        }

        /**
         * Layers TLS over the already-connected socket s. autoClose decides whether closing the
         * TLS socket also closes s.
         */
        @Override
        public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
            return enable(delegate.createSocket(s, host, port, autoClose));
        }

        @Override
        public Socket createSocket(String host, int port) throws IOException {
            return enable(delegate.createSocket(host, port));
        }

        @Override
        public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
            return enable(delegate.createSocket(host, port, localHost, localPort));
        }

        @Override
        public Socket createSocket(InetAddress host, int port) throws IOException {
            return enable(delegate.createSocket(host, port));
        }

        @Override
        public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
            return enable(delegate.createSocket(address, port, localAddress, localPort));
        }
    }
}
