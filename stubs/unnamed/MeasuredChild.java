// Stand-in for androidx.compose.ui.layout.Placeable: a measured child's width and height, placed at a position in its parent's content.
package unnamed;

public abstract class MeasuredChild extends Payload {
    public int width;
    public int height;

    protected MeasuredChild(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Placeable.place(x, y) in the parent's content. */
    public abstract void placeAt(int x, int y);
}
