// Stand-in for a BouncyCastle public key's parameters (obfuscated name) that a JCA key encodes on demand, over bcprov's own parameters.
package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

public final class gy {
    public final AsymmetricKeyParameter key;

    public gy(AsymmetricKeyParameter key) {
        this.key = key;
    }
}
