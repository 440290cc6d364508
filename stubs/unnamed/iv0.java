// Stand-in for coil3.size.Precision under its obfuscated name (implemented by the Precision enum).
package unnamed;

public interface iv0 {
}
