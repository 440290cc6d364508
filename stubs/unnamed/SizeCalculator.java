// Stand-in for a BouncyCastle parameter set's per-level size engine (a type only; no member is called).
package unnamed;

public interface SizeCalculator {
}
