// Stand-in for a BouncyCastle post-quantum private key's parameters as its JCA key reads them (parameter set, encoded key), holding bcprov's own key parameters for encoding.
package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

public final class KeySpec2 implements AlgorithmSpec {
    /** The parameter set (a KeyAlgorithm). */
    public final Object algorithm;
    /** The private key's encoding. */
    public final byte[] keyData;
    public final AsymmetricKeyParameter key;

    public KeySpec2(KeyAlgorithm algorithm, byte[] keyData, AsymmetricKeyParameter key) {
        this.algorithm = algorithm;
        this.keyData = keyData.clone();
        this.key = key;
    }
}
