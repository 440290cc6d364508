package unnamed;

import java.security.GeneralSecurityException;
import java.security.PublicKey;
import java.security.Signature;

/** Checks a detached signature over a payload with java.security (BouncyCastle for Ed25519). */
public final class ReleaseVerifier {
    private ReleaseVerifier() {
    }

    /**
     * True only when sig is a valid signature of payload under key. A missing key, payload or
     * signature, a key of an unknown kind, or a signature that doesn't verify all give false.
     */
    public static boolean verify(byte[] payload, byte[] sig, PublicKey key) {
        if (payload == null || sig == null || key == null) {
            return false;
        }
        String algorithm;
        switch (key.getAlgorithm()) {
            case "Ed25519":
            case "EdDSA":
                algorithm = "Ed25519";
                break;
            case "EC":
            case "ECDSA":
                algorithm = "SHA256withECDSA";
                break;
            case "RSA":
                algorithm = "SHA256withRSA";
                break;
            default:
                return false;
        }
        try {
            Signature verifier = algorithm.equals("Ed25519")
                    ? Signature.getInstance(algorithm, new org.bouncycastle.jce.provider.BouncyCastleProvider())
                    : Signature.getInstance(algorithm);
            verifier.initVerify(key);
            verifier.update(payload);
            return verifier.verify(sig);
        } catch (GeneralSecurityException | RuntimeException e) {
            return false;
        }
    }
}
