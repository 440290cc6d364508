// Stand-in for org.bouncycastle.crypto.params.Ed25519PublicKeyParameters: an Ed25519 public key.
package unnamed;

import org.bouncycastle.crypto.params.Ed25519PublicKeyParameters;

public final class VerificationKey {
    /** The 32-byte encoded public key. */
    public final byte[] publicKey;

    /** Reads the key from its 32-byte encoding; BouncyCastle rejects any other length. */
    public VerificationKey(byte[] encoded) {
        this.publicKey = new Ed25519PublicKeyParameters(encoded, 0).getEncoded();
    }
}
