// Stand-in for a BouncyCastle post-quantum parameter-set marker (a type only; no member is called).
package unnamed;

public interface AlgorithmSpec {
}
