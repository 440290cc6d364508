// Stand-in for okhttp3.internal.tls.OkHostnameVerifier's pieces: the ASCII check on a host name and the name match against a certificate (RFC 2818).
package unnamed;

import java.security.cert.X509Certificate;

public final class HostnameChecks {
    private HostnameChecks() {
    }

    /** Whether the host name is plain ASCII (OkHttp verifies no other name). */
    public static boolean isAcceptable(String hostname) {
        return hostname.length() == okio.Utf8.size(hostname);
    }

    /** Whether the certificate names the host (its IP addresses or DNS names, wildcards included). */
    public static boolean matches(String hostname, X509Certificate certificate) {
        return okhttp3.internal.tls.OkHostnameVerifier.INSTANCE.verify(hostname, certificate);
    }
}
