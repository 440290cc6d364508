// Stand-in for androidx.compose.ui.graphics.Canvas (AndroidCanvas) over an android.graphics.Canvas: l/begin save, j/end restore, and the draws of a CanvasDrawScope. It is also the CanvasSurface a draw transform reads.
package unnamed;

import android.graphics.Canvas;

public class CanvasWrapper implements u4, CanvasSurface, DrawCanvas {
    /** The platform canvas drawn into; set by whoever owns the draw pass. */
    public Canvas internalCanvas;

    public CanvasWrapper() {
    }

    public CanvasWrapper(Canvas canvas) {
        this.internalCanvas = canvas;
    }

    public void l() {
        internalCanvas.save();
    }

    public void j() {
        internalCanvas.restore();
    }

    public void begin() {
        l();
    }

    public void end() {
        j();
    }

    /** The platform canvas the draws go to. */
    protected Canvas target() {
        return internalCanvas;
    }

    private static android.graphics.Paint paintOf(PaintHolder paint) {
        return (android.graphics.Paint) paint.state;
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    public void drawRect(float left, float top, float right, float bottom, PaintHolder paint) {
        target().drawRect(left, top, right, bottom, paintOf(paint));
    }

    public void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintHolder paint) {
        target().drawRoundRect(left, top, right, bottom, radiusX, radiusY, paintOf(paint));
    }

    /** An arc without lines to the centre. */
    public void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintHolder paint) {
        target().drawArc(left, top, right, bottom, startAngle, sweepAngle, false, paintOf(paint));
    }

    /** center packs x and y as float bits. */
    public void drawCircle(float radius, long center, PaintHolder paint) {
        target().drawCircle(x(center), y(center), radius, paintOf(paint));
    }

    public void drawLine(long start, long end, PaintHolder paint) {
        target().drawLine(x(start), y(start), x(end), y(end), paintOf(paint));
    }

    /** Only AndroidPath carries an android.graphics.Path. */
    public void drawPath(PathHolder path, PaintHolder paint) {
        if (!(path instanceof AndroidPath)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        target().drawPath(((AndroidPath) path).path, paintOf(paint));
    }

    public void drawPath(AndroidPath path, PaintHolder paint) {
        drawPath((PathHolder) path, paint);
    }

    /** The image at the origin. */
    public void drawImage(BitmapPainter image, PaintHolder paint) {
        target().drawBitmap(image.bitmap, 0.0f, 0.0f, paintOf(paint));
    }

    /** The part of the image at srcOffset of srcSize (ints packed x high), drawn at the origin scaled to dstSize. */
    public void drawImageRect(BitmapPainter image, long srcOffset, long srcSize, long dstSize, PaintHolder paint) {
        int left = (int) (srcOffset >> 32);
        int top = (int) (srcOffset & 0xFFFFFFFFL);
        android.graphics.Rect src = new android.graphics.Rect(left, top, left + (int) (srcSize >> 32), top + (int) (srcSize & 0xFFFFFFFFL));
        android.graphics.Rect dst = new android.graphics.Rect(0, 0, (int) (dstSize >> 32), (int) (dstSize & 0xFFFFFFFFL));
        target().drawBitmap(image.bitmap, src, dst, paintOf(paint));
    }

    /** AndroidCanvas.nativeCanvas as CanvasUtils reads it (u4.a). */
    @Override
    public Canvas getA() {
        return internalCanvas;
    }

    /** save() as vector groups call it before a transform. */
    public void reset() {
        target().save();
    }

    /** Concatenates a Compose 4x4 matrix (row-major values) as a 2D android Matrix. */
    public void setTransform(float[] m) {
        android.graphics.Matrix matrix = new android.graphics.Matrix();
        matrix.setValues(new float[]{m[0], m[4], m[12], m[1], m[5], m[13], m[3], m[7], m[15]});
        target().concat(matrix);
    }

    /** Intersects the clip with the path. */
    public void clipPath(AndroidPath path) {
        target().clipPath(path.path);
    }

    /** save() as a transform block takes it. */
    public void acquire() {
        l();
    }

    /** restore() at the end of a transform block. */
    public void release() {
        j();
    }

    /** Canvas.save(). */
    public void save() {
        target().save();
    }

    /** Canvas.restore(). */
    public void restore() {
        target().restore();
    }

    /** clipRect(left, top, right, bottom, clipOp): 0 Difference, otherwise Intersect. */
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        if (clipOp == 0) {
            target().clipOutRect(left, top, right, bottom);
        } else {
            target().clipRect(left, top, right, bottom);
        }
    }

    /** Canvas.translate. */
    @Override
    public void translate(float dx, float dy) {
        internalCanvas.translate(dx, dy);
    }
}
