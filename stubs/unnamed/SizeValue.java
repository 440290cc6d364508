// Stand-in for coil3.size.Dimension: one side of a requested image size.
package unnamed;

public interface SizeValue {
}
