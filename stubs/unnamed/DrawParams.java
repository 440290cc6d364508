// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope.DrawParams: the density, layout direction, canvas and size of a draw pass.
package unnamed;

public final class DrawParams {
    public Density density;
    public LayoutDirection layoutDirection;
    public CanvasWrapper canvas;

    /** DrawContext.canvas as a getter. */
    public CanvasWrapper canvas() {
        return canvas;
    }
    public long size;

    /** DrawContext.transform: moves this pass's canvas. */
    public final Bounds transform = new Bounds(this);

    /** DrawContext.size: the size of the area drawn. */
    public long getSize() {
        return size;
    }
}
