// Stand-in for org.bouncycastle.crypto.CipherParameters under its other name (a marker for key parameter sets).
package unnamed;

import org.bouncycastle.crypto.CipherParameters;

public interface KeyParameterSet extends CipherParameters {
}
