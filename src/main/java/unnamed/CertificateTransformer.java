/*
 * Maps one X.509 certificate to a resulting certificate.
 */
package unnamed;

import java.security.cert.X509Certificate;

public interface CertificateTransformer {
   X509Certificate transform(X509Certificate certificate);
}
