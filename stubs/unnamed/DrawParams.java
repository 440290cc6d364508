// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope.DrawParams: the density, layout direction, canvas and size of a draw pass.
package unnamed;

public final class DrawParams {
    public Density density;
    public LayoutDirection layoutDirection;
    public CanvasWrapper canvas;
    public long size;
}
