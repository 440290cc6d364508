// Stand-in for androidx.compose.ui.graphics.Canvas as a draw transform reads it (translate, clipRect); CanvasWrapper is one.
package unnamed;

public interface CanvasSurface {
    void translate(float dx, float dy);

    void clipRect(float left, float top, float right, float bottom, int clipOp);
}
