// Stand-in for coil3.size.SizeResolver under its obfuscated name (SizeResolver extends it).
package unnamed;

public interface RL0 {
}
