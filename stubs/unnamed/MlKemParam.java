// Stand-in for org.bouncycastle.pqc.crypto.mlkem.MLKEMPublicKeyParameters (its parameter set), holding bcprov's own parameters for encoding.
package unnamed;

import org.bouncycastle.pqc.crypto.mlkem.MLKEMPublicKeyParameters;

public final class MlKemParam extends KeyedRequest {
    public final MLKEMPublicKeyParameters key;

    public MlKemParam(Object parameters, MLKEMPublicKeyParameters key) {
        super(parameters);
        this.key = key;
    }
}
