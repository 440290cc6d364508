// Stand-in for a BouncyCastle post-quantum public key's parameters (encoded key bytes and the parameter set), holding bcprov's own key parameters for encoding.
package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

public final class LmsParam extends KeyedRequest {
    /** The public key's encoding. */
    public final byte[] keyData;
    /** The parameter set (an LmsAlg). */
    public final Object params;
    /** bcprov's parameters for the same key. */
    public final AsymmetricKeyParameter key;

    public LmsParam(LmsAlg params, byte[] keyData, AsymmetricKeyParameter key) {
        super(params);
        this.params = params;
        this.keyData = keyData.clone();
        this.key = key;
    }
}
