package unnamed;

/**
 * The sizes of the item grid: the column count (minCellWidth, a whole number of cells), one card's
 * width and height, the gap between columns, the padding above the grid, the gap between rows and
 * the padding at each side.
 */
public final class GridSpec {
    public final int minCellWidth;
    public final float cardWidth;
    public final float cardHeight;
    public final float columnSpacing;
    public final float topPadding;
    public final float rowSpacing;
    public final float sidePadding;

    public GridSpec(int columns, float cardWidth, float cardHeight, float columnSpacing, float topPadding,
            float rowSpacing, float sidePadding) {
        this.minCellWidth = columns;
        this.cardWidth = cardWidth;
        this.cardHeight = cardHeight;
        this.columnSpacing = columnSpacing;
        this.topPadding = topPadding;
        this.rowSpacing = rowSpacing;
        this.sidePadding = sidePadding;
    }
}
