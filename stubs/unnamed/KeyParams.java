// Stand-in for org.bouncycastle.pqc.crypto.mlkem.MLKEMParameters (its name), over bcprov's; XtreamClient.kt also uses the name for WOTS+ parameters (chainCount, digestSize), not written here.
package unnamed;

import org.bouncycastle.pqc.crypto.mlkem.MLKEMParameters;

public final class KeyParams {
    public final MLKEMParameters parameters;
    public final String name;

    public KeyParams(MLKEMParameters parameters) {
        this.parameters = parameters;
        this.name = parameters.getName();
    }
}
