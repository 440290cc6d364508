// Stand-in for org.bouncycastle.pqc.crypto.slhdsa.SLHDSAKeyParameters (obfuscated name): a key's parameter set and whether it is private.
package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

public abstract class vc extends AsymmetricKeyParameter {
    public final vD0 parameters;

    protected vc(vD0 parameters, boolean isPrivate) {
        super(isPrivate);
        this.parameters = parameters;
    }
}
