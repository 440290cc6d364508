// Stand-in for BouncyCastle's post-quantum private key parameters (ML-KEM, ML-DSA) with their parameter set, holding bcprov's own parameters.
package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

public final class PrivateKeyParams extends KeyedRequest {
    public final AsymmetricKeyParameter key;

    public PrivateKeyParams(Object parameters, AsymmetricKeyParameter key) {
        super(parameters, true);
        this.key = key;
    }
}
