/*
 * Builds two lazily created TLS objects, chosen by kind. Kind 11 gives a trust manager that wraps
 * the system one. Kind 12 gives an SSLContext whose only trust manager is the one
 * CertificatePinner returns, so server checks on that context go through the pinning fallback.
 * Client checks and the accepted issuers come from the system trust manager alone.
 */
package unnamed;

import java.net.Socket;
import java.security.GeneralSecurityException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509ExtendedTrustManager;
import javax.net.ssl.X509TrustManager;

/**
 * The lazy values of CertificatePinner, chosen by kind. 11: the trust manager, which accepts what
 * the system trusts, and else a server chain whose leaf fingerprint is pinned for the host
 * (CertificatePinner.checkPinned, which records a refused fingerprint and rethrows). 12: a TLS
 * context over that trust manager.
 */
public final class PinningInitializer implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public PinningInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 11:
                // The system trust manager is wrapped, so every decision first goes through the
                // platform's own validation.
                return new PinningTrustManager(fr0.systemTrustManager());
            case 12:
                try {
                    SSLContext context = SSLContext.getInstance("TLS");
                    // The null key managers and null random source leave those to the provider
                    // defaults; only the trust manager is supplied.
                    context.init(null, new TrustManager[]{CertificatePinner.getTrustManager()}, null);
                    return context;
                } catch (GeneralSecurityException e) {
                    // The checked exception is rethrown unchecked, because Function0.invoke cannot
                    // declare it.
                    throw new IllegalStateException("No TLS context", e);
                }
            default:
                // Any kind other than 11 or 12 is a programming error and fails at once.
                throw new IllegalArgumentException("no such kind: " + kind);
        }
    }

    /** The system's trust, then the pins; the host comes from the handshake. */
    static final class PinningTrustManager extends X509ExtendedTrustManager {
        private final X509TrustManager system;

        PinningTrustManager(X509TrustManager system) {
            this.system = system;
        }

        /**
         * The pin check runs only when the system rejects the chain, and it receives that
         * rejection so it can rethrow it. The host may be null when the caller gave no socket or
         * engine.
         */
        private void checkServer(X509Certificate[] chain, String authType, String host) throws CertificateException {
            try {
                system.checkServerTrusted(chain, authType);
            } catch (CertificateException e) {
                CertificatePinner.checkPinned(chain, host, e);
            }
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType, Socket socket) throws CertificateException {
            // The peer host is read from the in-progress handshake session. A plain Socket, or a
            // handshake with no session yet, gives a null host.
            SSLSession session = socket instanceof SSLSocket ? ((SSLSocket) socket).getHandshakeSession() : null;
            checkServer(chain, authType, session != null ? session.getPeerHost() : null);
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType, SSLEngine engine) throws CertificateException {
            checkServer(chain, authType, engine != null ? engine.getPeerHost() : null);
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            // The overload without a connection has no host to pass.
            checkServer(chain, authType, null);
        }

        /**
         * Client chains are never checked against pins; all three client overloads defer to the
         * system directly.
         */
        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType, Socket socket) throws CertificateException {
            system.checkClientTrusted(chain, authType);
        }

        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType, SSLEngine engine) throws CertificateException {
            system.checkClientTrusted(chain, authType);
        }

        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            system.checkClientTrusted(chain, authType);
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            // Issuers are the system's; pinned certificates are not added.
            return system.getAcceptedIssuers();
        }
    }
}
