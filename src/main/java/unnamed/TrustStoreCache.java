package unnamed;

import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * The app's TLS trust: the system's trusted roots, and the ISRG Root X1 certificate for devices
 * whose system store lacks it. trustManager accepts a server the system trusts, or else one the
 * ISRG store trusts; the TLS socket factory (ServiceFactory2 kind 28) uses it.
 */
public class TrustStoreCache extends TrustDefaults {
    public static final TrustDefaults DEFAULTS = new TrustStoreCache();

    /** The system's trust manager (kind 26) and the one holding ISRG Root X1 (kind 27), made on first use. */
    private static final LazyValue systemTrust = LazyFactory.lazy(() -> new ServiceFactory2(26).create());
    private static final LazyValue isrgTrust = LazyFactory.lazy(() -> new ServiceFactory2(27).create());

    public static final X509TrustManager trustManager = new X509TrustManager() {
        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            ((X509TrustManager) systemTrust.getValue()).checkClientTrusted(chain, authType);
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            try {
                ((X509TrustManager) systemTrust.getValue()).checkServerTrusted(chain, authType);
            } catch (CertificateException e) {
                ((X509TrustManager) isrgTrust.getValue()).checkServerTrusted(chain, authType);
            }
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            List<X509Certificate> issuers = new ArrayList<>(Arrays.asList(((X509TrustManager) systemTrust.getValue()).getAcceptedIssuers()));
            issuers.addAll(Arrays.asList(((X509TrustManager) isrgTrust.getValue()).getAcceptedIssuers()));
            return issuers.toArray(new X509Certificate[0]);
        }
    };

    protected TrustStoreCache() {
    }

    /** The X.509 trust manager of a key store; null stands for the system's store. */
    public static X509TrustManager wrap(KeyStore store) {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init(store);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
            throw new IllegalStateException("No X509TrustManager in " + Arrays.toString(factory.getTrustManagers()));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
