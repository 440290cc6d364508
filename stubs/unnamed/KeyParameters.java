// Stand-in for org.bouncycastle.pqc.crypto.mldsa.MLDSAParameters (its name), over bcprov's.
package unnamed;

import org.bouncycastle.pqc.crypto.mldsa.MLDSAParameters;

public final class KeyParameters {
    public final MLDSAParameters parameters;
    public final String name;

    public KeyParameters(MLDSAParameters parameters) {
        this.parameters = parameters;
        this.name = parameters.getName();
    }
}
