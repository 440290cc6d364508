// Stand-in for a BouncyCastle post-quantum public key's parameters (obfuscated name): m the encoded key, l the parameter set, holding bcprov's own parameters for encoding.
package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

public final class yc {
    /** The parameter set (a wc). */
    public final Object l;
    /** The public key's encoding. */
    public final byte[] m;
    public final AsymmetricKeyParameter key;

    public yc(wc parameters, byte[] encoded, AsymmetricKeyParameter key) {
        this.l = parameters;
        this.m = encoded.clone();
        this.key = key;
    }
}
