/*
 * Single-method contract turning a value into a size using a UnitConverter.
 */
package unnamed;

public interface SizeMeasurer {
    int measureSize(UnitConverter converter, int value);
}
