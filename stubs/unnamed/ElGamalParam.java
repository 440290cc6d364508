// Stand-in for a BouncyCastle public key's parameters as its JCA key reads them (parameter set, encoded key), holding bcprov's own key parameters for encoding.
package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

public final class ElGamalParam {
    /** The parameter set (a KeyAlgorithm). */
    public final Object algorithm;
    /** The public key's encoding. */
    public final byte[] params;
    public final AsymmetricKeyParameter key;

    public ElGamalParam(KeyAlgorithm algorithm, byte[] params, AsymmetricKeyParameter key) {
        this.algorithm = algorithm;
        this.params = params.clone();
        this.key = key;
    }
}
