// Stand-in for a BouncyCastle parameter set's level-3 size engine (a type only; no member is called).
package unnamed;

public final class Level3SizeCalculator implements SizeCalculator {
}
