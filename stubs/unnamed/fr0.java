// Stand-in for OkHttp's platform TLS defaults (obfuscated): the system trust manager, a TLS socket factory over it, and OkHostnameVerifier.
package unnamed;

import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class fr0 {
    /** The platform's default X.509 trust manager (the system CA store). */
    public static final X509TrustManager d = systemTrustManager();
    /** A TLS SSLSocketFactory that trusts d, made on first use. */
    public static final TS0 e = ze.G0(() -> sslContext(d).getSocketFactory());
    /** OkHttp's hostname verifier (RFC 2818 name matching). */
    public static final HostnameVerifier f = okhttp3.internal.tls.OkHostnameVerifier.INSTANCE;

    private fr0() {
    }

    static X509TrustManager systemTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
            throw new IllegalStateException("No X509TrustManager among the platform's trust managers");
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("No platform trust manager", e);
        }
    }

    static SSLContext sslContext(X509TrustManager trustManager) {
        try {
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(null, new TrustManager[]{trustManager}, null);
            return context;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("No TLS context", e);
        }
    }
}
