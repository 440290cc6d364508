// Stand-in for BouncyCastle's ML-DSA public key parameters with their parameter set, holding bcprov's own parameters.
package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

public final class PublicKeyParams extends KeyedRequest {
    public final AsymmetricKeyParameter key;

    public PublicKeyParams(Object parameters, AsymmetricKeyParameter key) {
        super(parameters, false);
        this.key = key;
    }
}
