// Stand-in for okhttp3.internal.tls.CertificateChainCleaner (hostname-first clean), handing on to OkHttp's class.
package unnamed;

import java.security.cert.Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public abstract class ChainCleaner extends okhttp3.internal.tls.CertificateChainCleaner {
    public ChainCleaner() {
        super();
    }

    /** Returns the trusted chain for the hostname, leaf first. */
    public abstract List clean(String hostname, List chain);

    @Override
    @SuppressWarnings("unchecked")
    public List<Certificate> clean(List<? extends Certificate> chain, String hostname) throws SSLPeerUnverifiedException {
        return (List<Certificate>) clean(hostname, (List) chain);
    }
}
