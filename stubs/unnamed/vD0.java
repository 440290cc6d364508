// Stand-in for org.bouncycastle.pqc.crypto.slhdsa.SLHDSAParameters (obfuscated name): a is its engine, whose c() is the security parameter n in bytes.
package unnamed;

import org.bouncycastle.pqc.crypto.slhdsa.SLHDSAParameters;

public final class vD0 {
    /** The engine as the parameter set exposes it: c() = n. */
    public static final class Engine {
        private final int n;

        Engine(int n) {
            this.n = n;
        }

        public int c() {
            return n;
        }
    }

    public final SLHDSAParameters parameters;
    public final Engine a;

    public vD0(SLHDSAParameters parameters) {
        this.parameters = parameters;
        this.a = new Engine(parameters.getN());
    }

    @Override
    public String toString() {
        return parameters.getName();
    }
}
