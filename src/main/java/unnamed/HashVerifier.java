package unnamed;

/**
 * CertificatePinner's third shared value (CertificatePinner.hashVerifier). The app holds
 * neither its body nor a use of it: it is made once and offers nothing.
 */
public final class HashVerifier {
}
