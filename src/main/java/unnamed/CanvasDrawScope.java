/*
 * Implements the drawing scope on top of a canvas wrapper. Each draw call unpacks its geometry
 * into floats, prepares one of two cached paints and hands both to the canvas held in drawContext.
 * The fill and stroke paints are created lazily and then reused by every later call, so each call
 * rewrites only the attributes that differ from what the previous call left. Unit conversions read
 * the density from drawContext, and the size comes from densityScope, which the constructor builds
 * around this scope.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public final class CanvasDrawScope implements DrawScope {
    /**
     * Returned by getDrawContext, and the source of getSize, getCenter and the size passed to
     * brushes; it is constructed with this instance.
     */
    public final ScheduledExecutor densityScope;
    /**
     * Holds the canvas, density, layout direction and size that the draw and unit-conversion calls
     * read; the constructor sets its initial values.
     */
    public final DrawParams drawContext;
    /**
     * Created on the first fill-style call with style 0, then shared by all later fill-style
     * calls; null until then.
     */
    public PaintHolder fillPaint;
    /**
     * Created with style 1 on the first stroke-style call or drawLine, then shared by both; null
     * until then.
     */
    public PaintHolder strokePaint;

    /**
     * Picks the paint through selectPaint, then forces a solid color. It sets the color, clears
     * any shader or color filter left by a brush or image call, sets blendMode and turns bitmap
     * filtering on. Each setter runs only when the current value differs, so repeated draws with
     * one color cost only comparisons. A StrokeStyle gets the stroke paint, which drawArc relies
     * on.
     */
    public static PaintHolder applyFillPaint(CanvasDrawScope scope, long color, NodeChainUtils style, int blendMode) {
        PaintHolder paintHolder = scope.selectPaint(style);
        if (!Color2.equal(CacheFactory.fromArgb(((Paint) paintHolder.state).getColor()), color)) {
            paintHolder.setColor2(color);
        }
        if (((Shader) paintHolder.extra) != null) {
            paintHolder.setShader2(null);
        }
        if (!Intrinsics.areEqual((ColorFilterHolder) paintHolder.auxiliary, null)) {
            paintHolder.setColorFilter2(null);
        }
        if (paintHolder.paint != blendMode) {
            paintHolder.setBlendMode(blendMode);
        }
        if (!((Paint) paintHolder.state).isFilterBitmap()) {
            paintHolder.setFilterBitmap2(1);
        }
        return paintHolder;
    }

    // Returns the shared fill or stroke paint, updated to match the given style.
    public final PaintHolder selectPaint(NodeChainUtils style) {
        // Only the FILL constant maps to the fill paint, and its style is set once, when the paint
        // is created.
        if (Intrinsics.areEqual(style, DrawStyle.FILL)) {
            PaintHolder paintHolder = this.fillPaint;
            if (paintHolder == null) {
                paintHolder = AppHelpers2.createPaint();
                paintHolder.setStyle2(0);
                this.fillPaint = paintHolder;
            }
            return paintHolder;
        }
        // A style that is neither FILL nor a StrokeStyle is rejected with IllegalEnumException
        // before any paint is touched.
        if (!(style instanceof StrokeStyle)) {
            throw new IllegalEnumException(0);
        }
        PaintHolder strokeHolder = this.strokePaint;
        if (strokeHolder == null) {
            strokeHolder = AppHelpers2.createPaint();
            strokeHolder.setStyle2(1);
            this.strokePaint = strokeHolder;
        }
        // Width, cap, miter and join are copied from the StrokeStyle on every call because the
        // shared stroke paint keeps whatever the last call set. For example, drawLine leaves the
        // miter at 4.0, which a style with a miter of 10 must overwrite.
        Paint paint = (Paint) strokeHolder.state;
        float strokeWidth = paint.getStrokeWidth();
        StrokeStyle strokeStyle = (StrokeStyle) style;
        float width = strokeStyle.width;
        if (strokeWidth != width) {
            strokeHolder.setStrokeWidth2(width);
        }
        int currentCap = strokeHolder.getStrokeCapType();
        int cap = strokeStyle.cap;
        if (currentCap != cap) {
            strokeHolder.setStrokeCap2(cap);
        }
        float strokeMiter = paint.getStrokeMiter();
        float miter = strokeStyle.miter;
        if (strokeMiter != miter) {
            // The miter is set on the platform Paint directly rather than through a holder setter.
            paint.setStrokeMiter(miter);
        }
        int currentJoin = strokeHolder.getStrokeJoinType();
        int join = strokeStyle.join;
        if (currentJoin != join) {
            strokeHolder.setStrokeJoin2(join);
        }
        return strokeHolder;
    }

    @Override // unnamed.DrawScope
    public final void drawImage(BitmapPainter bitmapPainter, long srcOffset, long srcSize, long dstSize, float alpha, ColorFilterHolder colorFilterHolder, int filterQuality) {
        // Uses no brush, so configurePaint resets the color to black. Alpha, the color filter and
        // filterQuality come from the caller, and the blend mode is 3.
        CanvasWrapper canvasWrapper = this.drawContext.canvas;
        DrawStyle drawStyle = DrawStyle.FILL;
        canvasWrapper.drawImageRect(bitmapPainter, srcOffset, srcSize, dstSize, configurePaint(null, drawStyle, alpha, colorFilterHolder, 3, filterQuality));
    }

    @Override // unnamed.DrawScope
    public final void drawCircle(long color, float radius, long center, NodeChainUtils style) {
        // Goes through applyFillPaint, so a StrokeStyle draws the circle's outline with the stroke
        // paint.
        this.drawContext.canvas.drawCircle(radius, center, applyFillPaint(this, color, style, 3));
    }

    @Override // unnamed.DrawScope
    public final int roundToPx(float value) {
        return LazyListHelper.roundToPx(value, this);
    }

    @Override // unnamed.DrawScope
    public final void drawLine(long color, long start, long end, float strokeWidth, int cap) {
        // Sets up the stroke paint by hand instead of through selectPaint, because a line has no
        // StrokeStyle. Width and cap come from the arguments, the miter is fixed at 4.0 and the
        // join at 0. The paint is created here if no stroke call has run yet.
        CanvasWrapper canvasWrapper = this.drawContext.canvas;
        PaintHolder paintHolder = this.strokePaint;
        if (paintHolder == null) {
            paintHolder = AppHelpers2.createPaint();
            paintHolder.setStyle2(1);
            this.strokePaint = paintHolder;
        }
        if (!Color2.equal(CacheFactory.fromArgb(((Paint) paintHolder.state).getColor()), color)) {
            paintHolder.setColor2(color);
        }
        if (((Shader) paintHolder.extra) != null) {
            paintHolder.setShader2(null);
        }
        if (!Intrinsics.areEqual((ColorFilterHolder) paintHolder.auxiliary, null)) {
            paintHolder.setColorFilter2(null);
        }
        if (paintHolder.paint != 3) {
            paintHolder.setBlendMode(3);
        }
        Paint paint = (Paint) paintHolder.state;
        if (paint.getStrokeWidth() != strokeWidth) {
            paintHolder.setStrokeWidth2(strokeWidth);
        }
        if (paint.getStrokeMiter() != 4.0f) {
            paint.setStrokeMiter(4.0f);
        }
        if (paintHolder.getStrokeCapType() != cap) {
            paintHolder.setStrokeCap2(cap);
        }
        if (paintHolder.getStrokeJoinType() != 0) {
            paintHolder.setStrokeJoin2(0);
        }
        if (!paint.isFilterBitmap()) {
            paintHolder.setFilterBitmap2(1);
        }
        canvasWrapper.drawLine(start, end, paintHolder);
    }

    @Override // unnamed.DrawScope
    public final long getCenter() {
        // Computed by EncoderUtils.center from the size that densityScope reports.
        long size = this.densityScope.getSize();
        return EncoderUtils.center(size);
    }

    @Override // unnamed.DrawScope
    public final long toSize(long value) {
        return LazyListHelper.toSize(value, this);
    }

    @Override // unnamed.DrawScope
    public final void drawPath(AndroidPath androidPath, long color, NodeChainUtils style) {
        this.drawContext.canvas.drawPath(androidPath, applyFillPaint(this, color, style, 3));
    }

    @Override // unnamed.DrawScope
    public final float textUnitToPx(long value) {
        return LazyListHelper.textUnitToPx(value, this);
    }

    @Override // unnamed.DrawScope
    public final void drawRectWithBrush(PaintBrush brush, long topLeft, long size, float alpha, NodeChainUtils style) {
        CanvasWrapper canvasWrapper = this.drawContext.canvas;
        // topLeft and size each pack two floats: the high 32 bits hold x or width, and the low 32
        // bits hold y or height. For topLeft (10, 20) and size (100, 50), the canvas gets left 10,
        // top 20, right 110 and bottom 70.
        int xBits = (int) (topLeft >> 32);
        float left = Float.intBitsToFloat(xBits);
        int yBits = (int) (topLeft & 4294967295L);
        float top = Float.intBitsToFloat(yBits);
        float leftOrigin = Float.intBitsToFloat(xBits);
        float right = Float.intBitsToFloat((int) (size >> 32)) + leftOrigin;
        float topOrigin = Float.intBitsToFloat(yBits);
        // The paint comes from configurePaint with the brush, blend mode 3 and bitmap filtering on
        // (filterQuality 1).
        canvasWrapper.drawRect(left, top, right, topOrigin + Float.intBitsToFloat((int) (size & 4294967295L)), configurePaint(brush, style, alpha, null, 3, 1));
    }

    @Override // unnamed.DrawScope
    public final void drawPathWithBrush(PathHolder pathHolder, PaintBrush brush, float alpha, NodeChainUtils style, int blendMode) {
        // Unlike drawPath, this variant colors the paint through the brush and lets the caller
        // choose the blend mode.
        this.drawContext.canvas.drawPath(pathHolder, configurePaint(brush, style, alpha, null, blendMode, 1));
    }

    @Override // unnamed.DrawScope
    public final long toSp(float value) {
        // The pixel value is divided by the density in toDp first, then LazyListHelper converts
        // the dp value into the packed sp form.
        return LazyListHelper.toSp(toDp(value), this);
    }

    @Override // unnamed.DrawScope
    public final float getDensity() {
        return this.drawContext.density.getDensity();
    }

    @Override // unnamed.DrawScope
    public final void drawRoundRect(long color, long topLeft, long size, long cornerRadius, NodeChainUtils style) {
        CanvasWrapper canvasWrapper = this.drawContext.canvas;
        int xBits = (int) (topLeft >> 32);
        float left = Float.intBitsToFloat(xBits);
        int yBits = (int) (topLeft & 4294967295L);
        float top = Float.intBitsToFloat(yBits);
        float leftOrigin = Float.intBitsToFloat(xBits);
        float right = Float.intBitsToFloat((int) (size >> 32)) + leftOrigin;
        float topOrigin = Float.intBitsToFloat(yBits);
        // cornerRadius packs the horizontal radius in the high 32 bits and the vertical radius in
        // the low 32 bits, the same layout as topLeft and size.
        canvasWrapper.drawRoundRect(left, top, right, topOrigin + Float.intBitsToFloat((int) (size & 4294967295L)), Float.intBitsToFloat((int) (cornerRadius >> 32)), Float.intBitsToFloat((int) (cornerRadius & 4294967295L)), applyFillPaint(this, color, style, 3));
    }

    public final void drawImageWithFilter(BitmapPainter bitmapPainter, ColorFilterHolder colorFilterHolder) {
        DrawStyle drawStyle = DrawStyle.FILL;
        // Uses full opacity, blend mode 3 and filter quality 1; only the color filter comes from
        // the caller.
        this.drawContext.canvas.drawImage(bitmapPainter, configurePaint(null, drawStyle, 1.0f, colorFilterHolder, 3, 1));
    }

    @Override // unnamed.DrawScope
    public final long getSize() {
        return this.densityScope.getSize();
    }

    @Override // unnamed.DrawScope
    public final float intToDp(int value) {
        // Divides by the density, so at density 2.0 an input of 48 gives 24.
        return value / getDensity();
    }

    @Override // unnamed.DrawScope
    public final float toDp(float value) {
        return value / getDensity();
    }

    @Override // unnamed.DrawScope
    public final LayoutDirection getLayoutDirection() {
        return this.drawContext.layoutDirection;
    }

    public CanvasDrawScope() {
        // The initial drawContext uses AppHelpers2.unitSize as its density, left-to-right layout,
        // Offset.INSTANCE as its canvas and a size of 0L.
        Density density = AppHelpers2.unitSize;
        LayoutDirection layoutDirection = LayoutDirection.Ltr;
        DrawParams drawParams = new DrawParams();
        drawParams.density = density;
        drawParams.layoutDirection = layoutDirection;
        drawParams.canvas = Offset.INSTANCE;
        drawParams.size = 0L;
        this.drawContext = drawParams;
        // densityScope is built after drawContext is assigned and receives this scope.
        this.densityScope = new ScheduledExecutor(this);
    }

    @Override // unnamed.DrawScope
    public final void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, StrokeStyle strokeStyle) {
        CanvasWrapper canvasWrapper = this.drawContext.canvas;
        int xBits = (int) (topLeft >> 32);
        float left = Float.intBitsToFloat(xBits);
        int yBits = (int) (topLeft & 4294967295L);
        float top = Float.intBitsToFloat(yBits);
        float leftOrigin = Float.intBitsToFloat(xBits);
        float right = Float.intBitsToFloat((int) (size >> 32)) + leftOrigin;
        float topOrigin = Float.intBitsToFloat(yBits);
        // The bounds come from topLeft and size as in drawRect. Passing the StrokeStyle routes
        // applyFillPaint to the stroke paint, so the arc is an outline of strokeStyle's width.
        canvasWrapper.drawArc(left, top, right, topOrigin + Float.intBitsToFloat((int) (size & 4294967295L)), startAngle, sweepAngle, applyFillPaint(this, color, strokeStyle, 3));
    }

    @Override // unnamed.DrawScope
    public final float getFontScale() {
        return this.drawContext.density.getFontScale();
    }

    @Override // unnamed.DrawScope
    public final long toDpSize(long value) {
        return LazyListHelper.toDpSize(value, this);
    }

    @Override // unnamed.DrawScope
    public final void drawRect(long color, long topLeft, long size, NodeChainUtils style, int blendMode) {
        CanvasWrapper canvasWrapper = this.drawContext.canvas;
        int xBits = (int) (topLeft >> 32);
        float left = Float.intBitsToFloat(xBits);
        int yBits = (int) (topLeft & 4294967295L);
        float top = Float.intBitsToFloat(yBits);
        float leftOrigin = Float.intBitsToFloat(xBits);
        float right = Float.intBitsToFloat((int) (size >> 32)) + leftOrigin;
        float topOrigin = Float.intBitsToFloat(yBits);
        // Same geometry as drawRectWithBrush, but colored solidly through applyFillPaint with the
        // caller's blendMode.
        canvasWrapper.drawRect(left, top, right, topOrigin + Float.intBitsToFloat((int) (size & 4294967295L)), applyFillPaint(this, color, style, blendMode));
    }

    @Override // unnamed.DrawScope
    public final float toPx(float value) {
        // Multiplies by the density, the inverse of toDp: 24 at density 2.0 gives 48.
        return value * getDensity();
    }

    @Override // unnamed.DrawScope
    public final ScheduledExecutor getDrawContext() {
        // Returns densityScope, not the drawContext field.
        return this.densityScope;
    }

    @Override // unnamed.DrawScope
    public final float textUnitToDp(long value) {
        return LazyListHelper.textUnitToDp(value, this);
    }

    /**
     * Prepares the style-selected paint for brush or image drawing. A non-null brush applies
     * itself using alpha and the current size. Otherwise the shader is cleared, the color is
     * forced to black and only alpha varies. The color filter, blend mode and bitmap filtering
     * follow, each written only when it differs.
     */
    public final PaintHolder configurePaint(PaintBrush brush, NodeChainUtils style, float alpha, ColorFilterHolder colorFilter, int blendMode, int filterQuality) {
        PaintHolder paintHolder = selectPaint(style);
        if (brush != null) {
            brush.applyTo(alpha, this.densityScope.getSize(), paintHolder);
        } else {
            if (((Shader) paintHolder.extra) != null) {
                paintHolder.setShader2(null);
            }
            long currentColor = CacheFactory.fromArgb(((Paint) paintHolder.state).getColor());
            long defaultColor = Color2.BLACK;
            if (!Color2.equal(currentColor, defaultColor)) {
                paintHolder.setColor2(defaultColor);
            }
            // Paint stores alpha as 0 to 255, so it is scaled to the 0..1 range before comparing;
            // with alpha 1.0 and a stored 255, the setter is skipped.
            if (((Paint) paintHolder.state).getAlpha() / 255.0f != alpha) {
                paintHolder.setAlpha2(alpha);
            }
        }
        if (!Intrinsics.areEqual((ColorFilterHolder) paintHolder.auxiliary, colorFilter)) {
            paintHolder.setColorFilter2(colorFilter);
        }
        if (paintHolder.paint != blendMode) {
            paintHolder.setBlendMode(blendMode);
        }
        // Bitmap filtering is a boolean on Paint, so it is compared against filterQuality as 1 for
        // on and 0 for off.
        if ((((Paint) paintHolder.state).isFilterBitmap() ? 1 : 0) != filterQuality) {
            paintHolder.setFilterBitmap2(filterQuality);
        }
        return paintHolder;
    }
}
