// Stand-in for a BouncyCastle post-quantum private key's parameters (obfuscated name): l the parameter set, getEncoded the key bytes, holding bcprov's own parameters for PKCS#8.
package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

public final class xc {
    /** The parameter set (a wc). */
    public final Object l;
    private final byte[] encoded;
    public final AsymmetricKeyParameter key;

    public xc(wc parameters, byte[] encoded, AsymmetricKeyParameter key) {
        this.l = parameters;
        this.encoded = encoded.clone();
        this.key = key;
    }

    /** A copy of the private key's encoding. */
    public byte[] getEncoded() {
        return encoded.clone();
    }
}
