// Stand-in for org.bouncycastle.asn1.x9.X9ECParametersHolder under an obfuscated name.
package unnamed;

import org.bouncycastle.asn1.x9.X9ECParametersHolder;

public abstract class Y51 extends X9ECParametersHolder {
}
