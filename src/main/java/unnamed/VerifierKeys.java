package unnamed;

import java.security.PublicKey;

/**
 * The public key that signed passes and messages are checked against. The app doesn't
 * hold the key, so none is given here: there is no key, and every check against it refuses.
 */
public final class VerifierKeys {
    private VerifierKeys() {
    }

    /** No key is held: returns null, and ReleaseVerifier.verify refuses a null key. */
    public static PublicKey publicKey() {
        return null;
    }
}
