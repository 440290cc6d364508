// Stand-in for androidx.compose.ui.layout.Placeable: a measured child's width and height, placed at a position in its parent's content.
package unnamed;

public abstract class MeasuredChild extends Target {
    public int width;
    public int height;

    protected MeasuredChild(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Placeable.place(x, y) in the parent's content. */
    public abstract void placeAt(int x, int y);

    /** Placeable.placeAt(position, zIndex, layerBlock): placed at the packed position; the stand-in draws no layers. */
    @Override
    public void applyLayout(long position, float zIndex, LayoutParams layerBlock) {
        placeAt((int) (position >> 32), (int) position);
    }

    /** The layout data its modifiers gave it (a ChildLayoutData in a Row or Column); null when none. */
    public Object parentData;
    /** Its size across the main axis of the Row or Column placing it (set by whoever measures it; 0 until then). */
    public int crossSize;

    public Object getParentData() {
        return parentData;
    }
}
