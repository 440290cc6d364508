// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform (CanvasDrawTransform): moves the canvas of a draw pass.
package unnamed;

public final class Bounds {
    private final DrawParams params;

    public Bounds(DrawParams params) {
        this.params = params;
    }

    /** translate(left, top): later draws of the pass are shifted by (left, top). */
    public void translate(float left, float top) {
        params.canvas.internalCanvas.translate(left, top);
    }
}
