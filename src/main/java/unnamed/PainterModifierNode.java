/*
 * Draw node that paints a background and then always draws its content. When painter is
 * NodeChainUtils.RECTANGLE_SHAPE, it fills the whole area with the color held in size, with the
 * colorFilter brush, or with both. Otherwise it draws an outline, reusing cachedOutline while the
 * draw size, layout direction and painter match the cached ones, and building a new outline
 * through observeReads when they do not. onReset clears that cache and requests a redraw.
 */
package unnamed;

public final class PainterModifierNode extends BaseListener implements gA, DrawCacheNode {
    public Outline2 cachedOutline;
    /**
     * Receives a newly built outline on a cache miss; draw moves it into cachedOutline and then
     * nulls this field.
     */
    public Outline2 cachedOutput;
    public LayoutDirection cachedLayoutDirection;
    public UK0 cachedPainter;
    /**
     * Draw size at the time cachedOutline was stored, checked against the current size before the
     * outline is reused.
     */
    public long cachedSize;
    /**
     * Holds a color, not a dimension: it is compared with Color2.UNSPECIFIED and used as the fill
     * color.
     */
    public long size;
    public ColorFilterHolder colorFilter;
    public UK0 painter;
    public float alpha;

    @Override
    public final void onReset() {
        this.cachedSize = 9205357640488583168L;
        this.cachedLayoutDirection = null;
        this.cachedOutline = null;
        this.cachedPainter = null;
        // invalidateDraw is given this node so that it is drawn again with the cleared cache.
        CloseUtil.invalidateDraw(this);
    }

    @Override
    public final void draw(DrawScopeArg drawScopeArg) {
        if (this.painter == NodeChainUtils.RECTANGLE_SHAPE) {
            // The color fill is skipped when size is UNSPECIFIED and the brush pass when
            // colorFilter is null, so either, both or neither can be drawn.
            if (!Color2.areEqual(this.size, Color2.UNSPECIFIED)) {
                LazyListHelper.drawRectColor(drawScopeArg, this.size, 0L, 0L, null, 126);
            }
            ColorFilterHolder colorFilterHolder = this.colorFilter;
            if (colorFilterHolder != null) {
                LazyListHelper.drawRectBrush(drawScopeArg, colorFilterHolder, 0L, 0L, this.alpha, null, 118);
            }
        } else {
            CanvasDrawScope canvasDrawScope = drawScopeArg.drawScope;
            long currentSize = canvasDrawScope.densityScope.getSize();
            Outline2 outline = null;
            // Reuse the cached outline while size, layout direction and shape are unchanged
            if (DrawableBounds.areEqual(currentSize, this.cachedSize) && drawScopeArg.getLayoutDirection() == this.cachedLayoutDirection && NullChecks.areEqual(this.cachedPainter, this.painter)) {
                outline = this.cachedOutline;
                NullChecks.requireNotNull(outline);
            } else {
                // observeReads receives a DispatchLambda2 built from this node and the scope. The
                // outline is then taken from cachedOutput, which is nulled so that a later miss
                // cannot pick up a value left over from this one.
                ChannelBase.observeReads(this, new DispatchLambda2(4, this, drawScopeArg));
                outline = this.cachedOutput;
                this.cachedOutput = null;
            }
            // The cache key is updated on hits as well as misses, so it always records the size,
            // direction and painter that the stored outline belongs to.
            this.cachedOutline = outline;
            this.cachedSize = canvasDrawScope.densityScope.getSize();
            this.cachedLayoutDirection = drawScopeArg.getLayoutDirection();
            this.cachedPainter = this.painter;
            // After a miss, cachedOutput may still be null, and this check then throws before
            // anything is drawn.
            NullChecks.requireNotNull(outline);
            if (!Color2.areEqual(this.size, Color2.UNSPECIFIED)) {
                long fillColor = this.size;
                FG fill = FG.FILL;
                if (outline instanceof SolidPaint) {
                    Rect2 rect2 = ((SolidPaint) outline).rect;
                    // Packs the rect's left and top floats into one long, left in the high 32 bits
                    // and top in the low 32. The mask stops a negative top from sign-extending
                    // over the left half; for example, left 10 and top 20 give the bits of 10f
                    // high and of 20f low.
                    drawScopeArg.drawRect(fillColor, (((long) Float.floatToRawIntBits(rect2.left)) << 32) | (4294967295L & Float.floatToRawIntBits(rect2.top)), EncoderUtils.sizeOf(rect2), fill, 3);
                } else if (outline instanceof ShaderPaint) {
                    ShaderPaint shader1 = (ShaderPaint) outline;
                    q6 paths = shader1.path;
                    if (paths != null) {
                        drawScopeArg.drawPath(paths, fillColor, fill);
                    } else {
                        ShaderArea shader = shader1.roundRect;
                        // Only the high 32 bits of cornerRadius are read as a float, and that
                        // value is packed into both halves, so the corners use the same radius for
                        // x and y.
                        float radius = Float.intBitsToFloat((int) (shader.cornerRadius >> 32));
                        long topLeft = (((long) Float.floatToRawIntBits(shader.left)) << 32) | (Float.floatToRawIntBits(shader.top) & 4294967295L);
                        long rectSize = (((long) Float.floatToRawIntBits(shader.width())) << 32) | (Float.floatToRawIntBits(shader.height()) & 4294967295L);
                        drawScopeArg.drawRoundRect(fillColor, topLeft, rectSize, (((long) Float.floatToRawIntBits(radius)) << 32) | (Float.floatToRawIntBits(radius) & 4294967295L), fill);
                    }
                } else if (outline instanceof PathPaint) {
                    drawScopeArg.drawPath(((PathPaint) outline).path, fillColor, fill);
                } else {
                    // Any outline that is not a SolidPaint, ShaderPaint or PathPaint throws here.
                    throw new IllegalEnumException(0);
                }
            }
            ColorFilterHolder colorFilterHolder2 = this.colorFilter;
            if (colorFilterHolder2 != null) {
                // The brush pass uses alpha and comes after any color fill, so it is drawn on top
                // of the fill.
                EncoderUtils.drawOutline(drawScopeArg, outline, colorFilterHolder2, this.alpha, null, 56);
            }
        }
        // Content is drawn last in both branches, on top of the background.
        drawScopeArg.drawContent();
    }

    @Override
    public final void onDetach() {
    }
}
