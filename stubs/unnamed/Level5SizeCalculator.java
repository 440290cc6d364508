// Stand-in for a BouncyCastle parameter set's level-5 size engine (a type only; no member is called).
package unnamed;

public final class Level5SizeCalculator implements SizeCalculator {
}
