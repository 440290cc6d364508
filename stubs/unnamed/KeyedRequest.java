// Stand-in for BouncyCastle's post-quantum key parameters base: an AsymmetricKeyParameter carrying its algorithm parameters.
package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

public class KeyedRequest extends AsymmetricKeyParameter {
    /** The algorithm parameters the key belongs to. */
    public final Object parameters;

    public KeyedRequest(Object parameters, boolean isPrivate) {
        super(isPrivate);
        this.parameters = parameters;
    }

    /** A public key's parameters. */
    public KeyedRequest(Object parameters) {
        this(parameters, false);
    }

    public final Object getParameters() {
        return parameters;
    }
}
