/*
 * Turns an Android X509TrustManagerExtensions check into a certificate-chain cleaner. The
 * constructor takes a trust manager and its extensions object. clean hands the peer's chain to the
 * extensions' checkServerTrusted and returns the list it gets back. A rejected chain reaches the
 * caller as an SSLPeerUnverifiedException that keeps the original CertificateException as its
 * cause. Two cleaners count as equal only when they wrap the very same trust manager instance.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

public final class AndroidCertificateChainCleaner extends ChainCleaner {

    /**
     * Only used for identity in equals and hashCode; the actual check in clean goes through
     * trustManagerExtensions.
     */
    public final X509TrustManager trustManager;
    /**
     * Not null-checked here, unlike trustManager.
     */
    public final X509TrustManagerExtensions trustManagerExtensions;

    public AndroidCertificateChainCleaner(X509TrustManager trustManager,
                                          X509TrustManagerExtensions extensions) {
        super();
        Preconditions2.checkParameterNotNull("trustManager", trustManager);
        this.trustManager = trustManager;
        this.trustManagerExtensions = extensions;
    }

    @Override
    public boolean equals(Object other) {
        // Uses reference equality, so two cleaners over distinct but equivalent trust managers are
        // not equal.
        return other instanceof AndroidCertificateChainCleaner
                && ((AndroidCertificateChainCleaner) other).trustManager == this.trustManager;
    }

    @Override
    public int hashCode() {
        // Identity hash keeps hashCode consistent with the reference comparison in equals.
        return System.identityHashCode(this.trustManager);
    }

    @Override
    public List clean(String hostname, List chain) {
        Preconditions2.checkParameterNotNull("chain", chain);
        Preconditions2.checkParameterNotNull("hostname", hostname);
        // The typed zero-length array makes toArray return an X509Certificate[], so the cast on
        // the next line holds when every element is an X509Certificate.
        Object[] raw = chain.toArray(new X509Certificate[0]);
        X509Certificate[] certs = (X509Certificate[]) raw;
        try {
            // "RSA" is passed as the auth type; the returned list is the chain as verified by the
            // platform, which becomes this method's result.
            List result = this.trustManagerExtensions.checkServerTrusted(certs, "RSA", hostname);
            Preconditions2.checkExpressionNotNull(
                    "x509TrustManagerExtensio\u2026ficates, \"RSA\", hostname)", result);
            return result;
        } catch (CertificateException e) {
            SSLPeerUnverifiedException ex = new SSLPeerUnverifiedException(e.getMessage());
            ex.initCause(e);
            // rethrow never returns; the outer throw only satisfies the compiler's need for a
            // thrown value here.
            throw rethrow(ex);
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the checked exception leaves
        // without a throws clause.
        throw (T) thrown;
    }
}
