package unnamed

import java.security.cert.X509Certificate
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLException
import javax.net.ssl.SSLSession

/**
 * Accepts a host whose certificate matches its name, or a pinned host whose
 * leaf certificate fingerprint equals its pin.
 */
class SslHostnameMatcher : HostnameVerifier {

    override fun verify(hostname: String, sslSession: SSLSession): Boolean {
        // First: standard hostname verification
        val hostnameMatches = if (HostnameChecks.isAcceptable(hostname)) {
            // An SSLException during matching counts as a mismatch, so pinned hosts still reach
            // the fingerprint check.
            try {
                HostnameChecks.matches(
                    hostname,
                    sslSession.peerCertificates[0] as X509Certificate
                )
            } catch (e: SSLException) {
                false
            }
        } else {
            false
        }
        if (hostnameMatches) return true

        // Second: a pinned host is accepted when its certificate fingerprint matches the pin.
        val pins = CertificatePinner.pinnedHashes[hostname.lowercase()] ?: return false
        // A missing or non-X509 leaf certificate, or a failure reading certificates, gives null
        // and so rejection.
        val peerCert = runCatching { sslSession.peerCertificates.firstOrNull() as? X509Certificate }.getOrNull()
        return peerCert != null && CertificatePinner.sha256Fingerprint(peerCert) == pins
    }
}
