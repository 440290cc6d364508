// Stand-in for androidx.compose.ui.graphics.Canvas with the members AndroidCanvas (CanvasPainter) implements (enable/disableAntiAlias are enableZ/disableZ).
package unnamed;

public interface CanvasOps extends mh, DrawCanvas {
    void clipPath(PathShape path);

    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintHolder paint);

    void drawCircle(float radius, long center, PaintHolder paint);

    /**
     * Unlike Compose's Canvas, drawImage here takes no top-left offset and drawImageRect no
     * destination offset, so CanvasWrapper draws both at the origin.
     */
    void drawImage(BitmapPainter image, PaintHolder paint);

    void drawImageRect(BitmapPainter image, long srcOffset, long srcSize, long dstSize, PaintHolder paint);

    void drawLine(long p1, long p2, PaintHolder paint);

    void drawOval(float left, float top, float right, float bottom, PaintHolder paint);

    void drawPath(PathShape path, PaintHolder paint);

    void drawRect(float left, float top, float right, float bottom, PaintHolder paint);

    void drawRectF(Rect2 rect, PaintHolder paint);

    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintHolder paint);

    void scale(float sx, float sy);

    void disableAntiAlias();

    void enableAntiAlias();

    void transform(float[] matrix);

    void translate(float dx, float dy);

    void restore();

    void rotate(float degrees);

    void save();

    void clipRectBounds(Rect2 rect);

    void saveLayer(Rect2 bounds, PaintHolder paint);
}
