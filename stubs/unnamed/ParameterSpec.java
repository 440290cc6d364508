// Stand-in for org.bouncycastle.jcajce.spec.MLDSAParameterSpec (fromName and the spec's name), over bcprov's.
package unnamed;

import org.bouncycastle.jcajce.spec.MLDSAParameterSpec;

public final class ParameterSpec {
    public final MLDSAParameterSpec spec;
    public final String name;

    private ParameterSpec(MLDSAParameterSpec spec) {
        this.spec = spec;
        this.name = spec.getName();
    }

    /** The spec for a parameter-set name (IllegalArgumentException for an unknown one). */
    public static ParameterSpec forName(String name) {
        return new ParameterSpec(MLDSAParameterSpec.fromName(name));
    }
}
