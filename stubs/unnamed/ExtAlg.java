// Stand-in for a BouncyCastle post-quantum parameter set (a named set of algorithm parameters), like LmsAlg.
package unnamed;

public class ExtAlg extends LmsAlg {
    public ExtAlg(String name) {
        super(name);
    }
}
