// Stand-in for kotlinx.coroutines.NonDisposableHandle under its obfuscated name: k, a registration and child handle whose dispose does nothing.
package unnamed;

public final class Uk0 implements mz, vj {
    public static final Uk0 k = new Uk0();

    private Uk0() {
    }

    @Override
    public void dispose() {
    }

    @Override
    public String toString() {
        return "NonDisposableHandle";
    }
}
