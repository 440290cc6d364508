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
}
