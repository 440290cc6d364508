// Stand-in for coil3.size.Scale under its obfuscated name (implemented by the Scale enum).
package unnamed;

public interface GE0 {
}
