// Stand-in for androidx.compose.ui.graphics.CanvasHolder: the shared AndroidCanvas whose platform canvas is swapped in for each recording (RenderNodeLayer's androidCanvas, RenderNodeWrapper's canvasAdapter, CanvasPainter).
package unnamed;

public final class CanvasHolder {
    public final AndroidCanvas androidCanvas = new AndroidCanvas();
    public final CanvasPainter canvasAdapter = new CanvasPainter();
}
