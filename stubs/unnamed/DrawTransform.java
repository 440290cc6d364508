// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform of a draw context (ScheduledExecutor.transform): translate and clipRect on the context's canvas (CanvasBinding is its rotate side).
package unnamed;

public final class DrawTransform {
    public final ScheduledExecutor context;

    public DrawTransform(ScheduledExecutor context) {
        this.context = context;
    }

    public void translate(float dx, float dy) {
        context.getCanvas().translate(dx, dy);
    }

    /** clipRect(left, top, right, bottom, clipOp): 0 Difference, otherwise Intersect. */
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        context.getCanvas().clipRect(left, top, right, bottom, clipOp);
    }
}
