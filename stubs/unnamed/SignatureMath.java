// Stand-in for org.bouncycastle.math.ec.rfc8032.Ed25519 as the Ed25519 signer's buffer calls it: hands on to BouncyCastle.
package unnamed;

import org.bouncycastle.math.ec.rfc8032.Ed25519;

public final class SignatureMath {
    private static final byte[] NO_CONTEXT = new byte[0];

    private SignatureMath() {
    }

    /**
     * Checks a 64-byte signature over the first {@code length} bytes of {@code message} with a
     * 32-byte public key. phflag 0 is plain Ed25519; 1 is Ed25519ph, where the message is the 64-byte
     * SHA-512 prehash.
     */
    public static boolean verify(byte[] signature, byte[] publicKey, byte phflag, byte[] message, int length) {
        if (phflag == 0) {
            return Ed25519.verify(signature, 0, publicKey, 0, message, 0, length);
        }
        return Ed25519.verifyPrehash(signature, 0, publicKey, 0, NO_CONTEXT, message, 0);
    }
}
