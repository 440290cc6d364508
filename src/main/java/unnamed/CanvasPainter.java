/*
 * Forwards a generic set of drawing and clipping calls onto an android.graphics.Canvas taken from
 * CanvasUtils when the painter is built. Every paint argument is unwrapped by casting its state to
 * an android Paint, and every path must be an AndroidPath. Points, offsets and sizes arrive packed
 * in a long, with the first coordinate in the high 32 bits and the second in the low 32 bits.
 * Calls to save or saveLayer push canvas state that a later restore pops, so callers must keep
 * them balanced.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Region;

public final class CanvasPainter implements CanvasOps {
    /**
     * Every draw call goes to whichever canvas this field holds at that moment, so swapping it
     * redirects all later drawing.
     */
    public Canvas canvas;
    /**
     * Reused on each drawImageRect call so that no Rect is allocated per image; stays null until
     * the first such call.
     */
    public Rect dstRect;
    public Rect srcRect;

    public CanvasPainter() {
        super();
        this.canvas = CanvasUtils.INSTANCE.getCanvas();
    }

    @Override
    public void clipPath(PathShape path) {
        // Only AndroidPath carries an android.graphics.Path; any other PathShape implementation
        // cannot be clipped and fails here.
        if(!(path instanceof AndroidPath)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }

        this.canvas.clipPath(((AndroidPath)path).path, Region.Op.INTERSECT);
    }

    @Override
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        // clipOp 0 cuts the rectangle out, any other value intersects with it
        this.canvas.clipRect(left, top, right, bottom, clipOp == 0 ? Region.Op.DIFFERENCE : Region.Op.INTERSECT);
    }

    @Override
    public void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintHolder paint) {
        // useCenter is false, so an arc is drawn alone, without the wedge lines back to the oval's
        // center.
        this.canvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, false, ((Paint)paint.state));
    }

    @Override
    public void drawCircle(float radius, long center, PaintHolder paint) {
        // The halves hold raw float bits: a center packed as (floatToIntBits(10f) << 32) |
        // floatToIntBits(20f) draws the circle at x 10, y 20.
        this.canvas.drawCircle(Float.intBitsToFloat(((int)(center >> 0x20))), Float.intBitsToFloat(((int)(center & 0xFFFFFFFFL))), radius, ((Paint)paint.state));
    }

    @Override
    public void drawImage(BitmapPainter image, PaintHolder paint) {
        this.canvas.drawBitmap(ComposeSupport.unwrapBitmap(image), 0.0f, 0.0f, ((Paint)paint.state));
    }

    @Override
    public void drawImageRect(BitmapPainter image, long srcOffset, long srcSize, long dstSize, PaintHolder paint) {
        // Both rects are allocated together, so checking srcRect alone is enough.
        if(this.srcRect == null) {
            this.srcRect = new Rect();
            this.dstRect = new Rect();
        }

        Bitmap bitmap = ComposeSupport.unwrapBitmap(image);
        Rect src = this.srcRect;
        Preconditions2.checkNotNull(src);
        // Unlike the point arguments, these halves are plain ints and not float bits. Example:
        // offset (4, 6) and size (10, 20) give the source rect left 4, top 6, right 14, bottom 26.
        int left = (int)(srcOffset >> 0x20);
        src.left = left;
        src.top = ((int)(srcOffset & 0xFFFFFFFFL));
        src.right = left + ((int)(srcSize >> 0x20));
        src.bottom = ((int)(srcSize & 0xFFFFFFFFL)) + ((int)(srcOffset & 0xFFFFFFFFL));
        Rect dst = this.dstRect;
        Preconditions2.checkNotNull(dst);
        // The destination always starts at the canvas origin, so placement comes only from the
        // current transform; dstSize sets its width and height.
        dst.left = 0;
        dst.top = 0;
        dst.right = ((int)(dstSize >> 0x20));
        dst.bottom = ((int)(dstSize & 0xFFFFFFFFL));
        this.canvas.drawBitmap(bitmap, this.srcRect, this.dstRect, ((Paint)paint.state));
    }

    @Override
    public void drawLine(long p1, long p2, PaintHolder paint) {
        // Both endpoints use the same packing as drawCircle, x in the high half and y in the low
        // half.
        this.canvas.drawLine(Float.intBitsToFloat(((int)(p1 >> 0x20))), Float.intBitsToFloat(((int)(p1 & 0xFFFFFFFFL))), Float.intBitsToFloat(((int)(p2 >> 0x20))), Float.intBitsToFloat(((int)(p2 & 0xFFFFFFFFL))), ((Paint)paint.state));
    }

    @Override
    public void drawOval(float left, float top, float right, float bottom, PaintHolder paint) {
        this.canvas.drawOval(left, top, right, bottom, ((Paint)paint.state));
    }

    @Override
    public void drawPath(PathShape path, PaintHolder paint) {
        if(!(path instanceof AndroidPath)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }

        this.canvas.drawPath(((AndroidPath)path).path, ((Paint)paint.state));
    }

    @Override
    public void drawRect(float left, float top, float right, float bottom, PaintHolder paint) {
        this.canvas.drawRect(left, top, right, bottom, ((Paint)paint.state));
    }

    @Override
    public void drawRectF(Rect2 rect, PaintHolder paint) {
        this.drawRect(rect.left, rect.top, rect.right, rect.bottom, paint);
    }

    @Override
    public void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintHolder paint) {
        this.canvas.drawRoundRect(left, top, right, bottom, radiusX, radiusY, ((Paint)paint.state));
    }

    @Override
    public void scale(float sx, float sy) {
        this.canvas.scale(sx, sy);
    }

    @Override
    public void disableAntiAlias() {
        NodeChainUtils.setAntiAlias(this.canvas, false);
    }

    @Override
    public void enableAntiAlias() {
        NodeChainUtils.setAntiAlias(this.canvas, true);
    }

    @Override
    public void transform(float[] matrix) {
        // An empty matrix leaves the canvas unchanged; otherwise a new Matrix is built on each
        // call and multiplied into the current transform.
        if(Assertions.isEmpty(matrix)) {
            return;
        }

        Matrix androidMatrix = new Matrix();
        Preconditions2.fillMatrix(androidMatrix, matrix);
        this.canvas.concat(androidMatrix);
    }

    @Override
    public void translate(float dx, float dy) {
        this.canvas.translate(dx, dy);
    }

    @Override
    public void restore() {
        this.canvas.restore();
    }

    @Override
    public void rotate(float degrees) {
        this.canvas.rotate(degrees);
    }

    @Override
    public void save() {
        this.canvas.save();
    }

    @Override
    public void clipRectBounds(Rect2 r) {
        // Passing 1 narrows the current clip to r rather than cutting r out of it.
        this.clipRect(r.left, r.top, r.right, r.bottom, 1);
    }

    @Override
    public void saveLayer(Rect2 bounds, PaintHolder paint) {
        // Draws into an offscreen layer bounded by bounds until the matching restore composites it
        // with the given paint.
        this.canvas.saveLayer(bounds.left, bounds.top, bounds.right, bounds.bottom, ((Paint)paint.state), 0x1F);
    }
}
