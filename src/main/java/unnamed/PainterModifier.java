/*
 * Sizes and draws a Painter as both a layout and a draw modifier. computeScaledSize turns incoming
 * constraints into ones derived from the painter's intrinsic size and contentScale. measure and
 * the four intrinsic queries use it when shouldSizeFromIntrinsics holds. draw repeats the same
 * scaling against the canvas size, offsets the canvas by alignment, draws the painter and then the
 * wrapped content. Sizes travel as two 32-bit float halves packed into one long.
 */
package unnamed;

public final class PainterModifier extends BaseListener implements IntrinsicModifier, DrawModifier
{
    public Alignment alignment;
    public float alphaValue;
    public PointCombiner colorFilter;
    public AppHelpers4 contentScale;
    public Painter painter;
    /**
     * Only a request for intrinsic sizing; shouldSizeFromIntrinsics also requires the painter to
     * report a specified size.
     */
    public boolean sizeToIntrinsics;

    // 9205357640488583168L packs two NaN floats into one long.
    public static boolean hasFiniteHeight(final long n) {
        return !PackedSizes.sameSize(n, 9205357640488583168L) && (Float.floatToRawIntBits(Float.intBitsToFloat((int)(n >> 32))) & 0x7fffffff) < 2139095040;
    }

    /**
     * Same test on the low 32 bits.
     */
    public static boolean hasFiniteWidth(final long n) {
        return !PackedSizes.sameSize(n, 9205357640488583168L) && (Float.floatToRawIntBits(Float.intBitsToFloat((int)(n & 0xFFFFFFFFL))) & 0x7fffffff) < 2139095040;
    }

    @Override
    public final void draw(final DrawScopeArg drawScopeArg) {
        final long intrinsicSize = this.painter.intrinsicSize();
        final boolean hasFiniteHeight = hasFiniteHeight(intrinsicSize);
        final CanvasDrawScope canvasScope = drawScopeArg.canvasScope;
        // Each half falls back to the canvas size when the painter's matching half is not finite.
        float intBitsToFloat;
        if (hasFiniteHeight) {
            intBitsToFloat = Float.intBitsToFloat((int)(intrinsicSize >> 32));
        }
        else {
            intBitsToFloat = Float.intBitsToFloat((int)(canvasScope.drawContext.getSize() >> 32));
        }
        float intBitsToFloat2;
        if (hasFiniteWidth(intrinsicSize)) {
            intBitsToFloat2 = Float.intBitsToFloat((int)(intrinsicSize & 0xFFFFFFFFL));
        }
        else {
            intBitsToFloat2 = Float.intBitsToFloat((int)(canvasScope.drawContext.getSize() & 0xFFFFFFFFL));
        }
        final long floatToRawIntBits = Float.floatToRawIntBits(intBitsToFloat);
        final long j = Float.floatToRawIntBits(intBitsToFloat2) & 0xFFFFFFFFL | floatToRawIntBits << 32;
        long a2;
        // A zero canvas side gives the packed zero size, so contentScale is never consulted for an
        // empty canvas.
        if (Float.intBitsToFloat((int)(canvasScope.drawContext.getSize() >> 32)) != 0.0f && Float.intBitsToFloat((int)(canvasScope.drawContext.getSize() & 0xFFFFFFFFL)) != 0.0f) {
            a2 = Utils.multiplyFloatPairs(j, this.contentScale.combine(j, canvasScope.drawContext.getSize()));
        }
        else {
            a2 = 0L;
        }
        // The scaled float size is rounded per half to whole pixels and repacked, then aligned
        // against the canvas size rounded the same way.
        final long n = (long)Math.round(Float.intBitsToFloat((int)(a2 >> 32))) << 32 | (Math.round(Float.intBitsToFloat((int)(a2 & 0xFFFFFFFFL))) & 0xFFFFFFFFL);
        final long a3 = this.alignment.align(n, (long)Math.round(Float.intBitsToFloat((int)(canvasScope.drawContext.getSize() >> 32))) << 32 | (Math.round(Float.intBitsToFloat((int)(canvasScope.drawContext.getSize() & 0xFFFFFFFFL))) & 0xFFFFFFFFL), drawScopeArg.getLayoutDirection());
        final float n2 = (int)(a3 >> 32);
        final float n3 = (int)(a3 & 0xFFFFFFFFL);
        ((Bounds)canvasScope.drawContext.transform).translate(n2, n3);
        // The reverse translate sits in finally, so a throwing painter still leaves the canvas at
        // its original offset.
        try {
            this.painter.draw(drawScopeArg, a2, this.alphaValue, this.colorFilter);
        }
        finally {
            ((Bounds)canvasScope.drawContext.transform).translate(-n2, -n3);
        }
        // The wrapped content is drawn after the painter, so it appears on top of it.
        drawScopeArg.drawContent();
    }

    @Override
    public final int maxIntrinsicHeight(final LookaheadState lookaheadState, final IntrinsicMeasurable intrinsicMeasurable, int n) {
        // In intrinsic mode the result is the larger of the scaled size's minimum and the child's
        // own intrinsic value; otherwise the child's value is returned unchanged.
        if (this.shouldSizeFromIntrinsics()) {
            final long a = this.computeScaledSize(ConstraintsHelper.create(n, 0, 13));
            n = intrinsicMeasurable.maxIntrinsicHeight(n);
            return Math.max(ConstraintsInfo.minHeight(a), n);
        }
        return intrinsicMeasurable.maxIntrinsicHeight(n);
    }

    @Override
    public final int maxIntrinsicWidth(final LookaheadState lookaheadState, final IntrinsicMeasurable intrinsicMeasurable, int n) {
        // Width counterpart of maxIntrinsicHeight, using the same max rule.
        if (this.shouldSizeFromIntrinsics()) {
            final long a = this.computeScaledSize(ConstraintsHelper.create(0, n, 7));
            n = intrinsicMeasurable.maxIntrinsicWidth(n);
            return Math.max(ConstraintsInfo.minWidth(a), n);
        }
        return intrinsicMeasurable.maxIntrinsicWidth(n);
    }

    @Override
    public final ContentSource measure(final MeasureScope measureScope, final IntrinsicMeasurable intrinsicMeasurable, final long n) {
        // The child is measured under the scaled constraints, and the layout adopts its size
        // unchanged.
        final Placeable placeable = intrinsicMeasurable.measure(this.computeScaledSize(n));
        final int width = placeable.width;
        final int height = placeable.height;
        final PlacementLambda placementLambda = new PlacementLambda(placeable, 8);
        return measureScope.layout(width, height, ContextHolder.emptyMap, placementLambda);
    }

    @Override
    public final int minIntrinsicHeight(final LookaheadState lookaheadState, final IntrinsicMeasurable intrinsicMeasurable, int n) {
        // Same rule as the max variants, with the child's min intrinsic.
        if (this.shouldSizeFromIntrinsics()) {
            final long a = this.computeScaledSize(ConstraintsHelper.create(n, 0, 13));
            n = intrinsicMeasurable.minIntrinsicHeight(n);
            return Math.max(ConstraintsInfo.minHeight(a), n);
        }
        return intrinsicMeasurable.minIntrinsicHeight(n);
    }

    @Override
    public final int minIntrinsicWidth(final LookaheadState lookaheadState, final IntrinsicMeasurable intrinsicMeasurable, int n) {
        // Width counterpart of minIntrinsicHeight.
        if (this.shouldSizeFromIntrinsics()) {
            final long a = this.computeScaledSize(ConstraintsHelper.create(0, n, 7));
            n = intrinsicMeasurable.minIntrinsicWidth(n);
            return Math.max(ConstraintsInfo.minWidth(a), n);
        }
        return intrinsicMeasurable.minIntrinsicWidth(n);
    }

    @Override
    public final void onDetach() {
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    public final boolean shouldSizeFromIntrinsics() {
        // Compares the raw long with the unspecified NaN pair, so any other bit pattern, including
        // one with a single NaN half, counts as specified.
        return this.sizeToIntrinsics && this.painter.intrinsicSize() != 9205357640488583168L;
    }

    @Override
    public final String toString() {
        return "PainterModifier(painter=" + this.painter + ", sizeToIntrinsics=" + this.sizeToIntrinsics + ", alignment=" + this.alignment + ", alpha=" + this.alphaValue + ", colorFilter=" + this.colorFilter + ")";
    }

    public final long computeScaledSize(final long n) {
        final boolean b = ConstraintsInfo.hasBoundedWidth(n) && ConstraintsInfo.hasBoundedHeight(n);
        final boolean b2 = ConstraintsInfo.hasFixedWidth(n) && ConstraintsInfo.hasFixedHeight(n);
        // Operator precedence groups this as (not in intrinsic mode and both sides bounded) or
        // both sides fixed. In those cases the result comes from n's maximum width and height
        // without consulting the painter.
        if (!this.shouldSizeFromIntrinsics() && b || b2) {
            return ConstraintsInfo.copy(n, ConstraintsInfo.maxWidth(n), 0, ConstraintsInfo.maxHeight(n), 0, 10);
        }
        final long intrinsicSize = this.painter.intrinsicSize();
        int round;
        // Non-finite intrinsic halves fall back to the constraint minimums, and both values are
        // then clamped into n.
        if (hasFiniteHeight(intrinsicSize)) {
            round = Math.round(Float.intBitsToFloat((int)(intrinsicSize >> 32)));
        }
        else {
            round = ConstraintsInfo.minWidth(n);
        }
        int round2;
        if (hasFiniteWidth(intrinsicSize)) {
            round2 = Math.round(Float.intBitsToFloat((int)(intrinsicSize & 0xFFFFFFFFL)));
        }
        else {
            round2 = ConstraintsInfo.minHeight(n);
        }
        final int g = ConstraintsHelper.constrainWidth(round, n);
        final int f2 = ConstraintsHelper.constrainHeight(round2, n);
        // The clamped ints widen to float before packing; for example, 120 is stored as 120.0f in
        // the high half.
        final long widthBits = Float.floatToRawIntBits(g);
        long a = Float.floatToRawIntBits(f2) & 0xFFFFFFFFL | widthBits << 32;
        // In intrinsic mode the painter size is scaled by contentScale against the clamped size,
        // with non-finite halves replaced by the clamped values. A zero clamped side gives the
        // zero size instead.
        if (this.shouldSizeFromIntrinsics()) {
            float intBitsToFloat;
            if (!hasFiniteHeight(this.painter.intrinsicSize())) {
                intBitsToFloat = Float.intBitsToFloat((int)(a >> 32));
            }
            else {
                intBitsToFloat = Float.intBitsToFloat((int)(this.painter.intrinsicSize() >> 32));
            }
            float intBitsToFloat2;
            if (!hasFiniteWidth(this.painter.intrinsicSize())) {
                intBitsToFloat2 = Float.intBitsToFloat((int)(a & 0xFFFFFFFFL));
            }
            else {
                intBitsToFloat2 = Float.intBitsToFloat((int)(this.painter.intrinsicSize() & 0xFFFFFFFFL));
            }
            final long n2 = (long)Float.floatToRawIntBits(intBitsToFloat) << 32 | (Float.floatToRawIntBits(intBitsToFloat2) & 0xFFFFFFFFL);
            final float intBitsToFloat3 = Float.intBitsToFloat((int)(a >> 32));
            final float intBitsToFloat4 = Float.intBitsToFloat((int)(a & 0xFFFFFFFFL));
            if (intBitsToFloat3 != 0.0f && intBitsToFloat4 != 0.0f) {
                a = Utils.multiplyFloatPairs(n2, this.contentScale.combine(n2, a));
            }
            else {
                a = 0L;
            }
        }
        // The final size is rounded and clamped again, so contentScale cannot push it outside n.
        return ConstraintsInfo.copy(n, ConstraintsHelper.constrainWidth(Math.round(Float.intBitsToFloat((int)(a >> 32))), n), 0, ConstraintsHelper.constrainHeight(Math.round(Float.intBitsToFloat((int)(a & 0xFFFFFFFFL))), n), 0, 10);
    }
}
