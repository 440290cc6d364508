// Stand-in for BouncyCastle's post-quantum parameter sets (named algorithm parameters of a key).
package unnamed;

public class LmsAlg {
    /** The parameter set's name, as the key's algorithm name is made from it. */
    public final String algorithm;
    public final String name;

    public LmsAlg(String name) {
        this.algorithm = name;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
