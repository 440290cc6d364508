// Stand-in for a BouncyCastle post-quantum parameter set (obfuscated name): k is its name.
package unnamed;

public class wc {
    public final String k;

    public wc(String name) {
        this.k = name;
    }

    @Override
    public String toString() {
        return k;
    }
}
