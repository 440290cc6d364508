// Stand-in for a BouncyCastle post-quantum parameter set of a split (32-byte key + payload) public key, like LmsAlg.
package unnamed;

public class CompositeSizes extends LmsAlg {
    public CompositeSizes(String name) {
        super(name);
    }
}
