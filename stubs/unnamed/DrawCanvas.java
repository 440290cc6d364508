// Stand-in for androidx.compose.ui.graphics.Canvas as draw passes hold it (drawRect, drawLine); CanvasWrapper and every CanvasOps are one.
package unnamed;

public interface DrawCanvas {
    void drawRect(float left, float top, float right, float bottom, PaintHolder paint);

    void drawLine(long p1, long p2, PaintHolder paint);
}
