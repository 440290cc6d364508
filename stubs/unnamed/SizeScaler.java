// Stand-in for Compose's Arrangement.HorizontalOrVertical (obfuscated name): its spacing and the placing of children along a column or a row.
package unnamed;

public interface SizeScaler {
    /** spacing (in dp). */
    float getDefaultValue();

    /** Arrangement.Vertical.arrange: the positions of children of the given sizes in totalSize. */
    void reorder(Density density, int totalSize, int[] sizes, int[] outPositions);

    /** Arrangement.Horizontal.arrange: the same along a row, in the layout direction. */
    void layoutReorder(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
