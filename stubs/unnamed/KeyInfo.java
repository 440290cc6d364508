// Stand-in for a BouncyCastle post-quantum private key's parameters as the LMS JCA key reads them (parameter set, encoded key), holding bcprov's own key parameters for encoding.
package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

public final class KeyInfo implements AlgorithmSpec {
    /** The parameter set (an LmsAlg). */
    public final Object parameters;
    /** The private key's encoding. */
    public final byte[] encodedKey;
    public final AsymmetricKeyParameter key;

    public KeyInfo(LmsAlg parameters, byte[] encodedKey, AsymmetricKeyParameter key) {
        this.parameters = parameters;
        this.encodedKey = encodedKey.clone();
        this.key = key;
    }
}
