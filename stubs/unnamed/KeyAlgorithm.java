// Stand-in for a BouncyCastle post-quantum parameter set as a key names its algorithm by it.
package unnamed;

public class KeyAlgorithm {
    public final String name;

    public KeyAlgorithm(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
