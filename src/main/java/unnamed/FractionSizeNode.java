/*
 * Layout node that sizes its child to a fraction of the incoming maximum width, height or both,
 * depending on orientation. measure fixes the constraints for each axis, measures the child once
 * with them, and reports the child's size. Intrinsic sizes go to Concat.
 */
package unnamed;

public final class FractionSizeNode extends ModifierNode implements MeasuringNode {
    public FillDirection orientation;
    public float fraction;

    /**
     * Intrinsic queries go straight to Concat with this node; the fraction is applied only in
     * measure.
     */
    @Override
    public final int minIntrinsicWidth(LookaheadState lookaheadState, ChildMeasurable measurable, int size) {
        return Concat.minIntrinsicWidth(this, lookaheadState, measurable, size);
    }

    @Override
    public final int minIntrinsicHeight(LookaheadState lookaheadState, ChildMeasurable measurable, int size) {
        return Concat.minIntrinsicHeight(this, lookaheadState, measurable, size);
    }

    @Override
    public final int maxIntrinsicWidth(LookaheadState lookaheadState, ChildMeasurable measurable, int size) {
        return Concat.maxIntrinsicWidth(this, lookaheadState, measurable, size);
    }

    @Override
    public final int maxIntrinsicHeight(LookaheadState lookaheadState, ChildMeasurable measurable, int size) {
        return Concat.maxIntrinsicHeight(this, lookaheadState, measurable, size);
    }

    /**
     * Each axis is handled on its own. An axis gets a single fixed size only when it is bounded
     * and the orientation allows it: Vertical leaves width alone and Horizontal leaves height
     * alone. Otherwise the incoming min and max pass through unchanged.
     */
    @Override
    public final ContentSource measure(MeasureScope measureScope, ChildMeasurable measurable, long constraints) {
        int minWidth;
        int maxWidth;
        if (ConstraintsOps.hasBoundedWidth(constraints) && this.orientation != FillDirection.Vertical) {
            // Example: maxWidth 300 and fraction 0.5 give 150, and with minWidth 0 both bounds
            // become 150. With minWidth 50 and fraction 0.1, the rounded 30 is raised to 50. With
            // fraction 1.5, 450 exceeds 300, so 300 is kept.
            int width = Math.round(ConstraintsOps.maxWidth(constraints) * this.fraction);
            int lowerWidth = ConstraintsOps.minWidth(constraints);
            int upperWidth = ConstraintsOps.maxWidth(constraints);
            if (width < lowerWidth) {
                width = lowerWidth;
            }
            // Taking the smaller of the clamped value and the max keeps the fixed size inside the
            // original constraints.
            if (width <= upperWidth) {
                upperWidth = width;
            }
            minWidth = upperWidth;
            maxWidth = upperWidth;
        } else {
            minWidth = ConstraintsOps.minWidth(constraints);
            maxWidth = ConstraintsOps.maxWidth(constraints);
        }
        int minHeight;
        int maxHeight;
        if (ConstraintsOps.hasBoundedHeight(constraints) && this.orientation != FillDirection.Horizontal) {
            // Same clamp as for width, using the height bounds.
            int height = Math.round(ConstraintsOps.maxHeight(constraints) * this.fraction);
            int lowerHeight = ConstraintsOps.minHeight(constraints);
            int upperHeight = ConstraintsOps.maxHeight(constraints);
            if (height < lowerHeight) {
                height = lowerHeight;
            }
            if (height <= upperHeight) {
                upperHeight = height;
            }
            minHeight = upperHeight;
            maxHeight = upperHeight;
        } else {
            minHeight = ConstraintsOps.minHeight(constraints);
            maxHeight = ConstraintsOps.maxHeight(constraints);
        }
        // The child is measured once with the derived constraints, and its own width and height
        // become the size this node reports. PlaceLambda receives the placeable for placement.
        MeasuredChild placeable = measurable.measure(ConstraintsBuilder.of(minWidth, maxWidth, minHeight, maxHeight));
        int width = placeable.width;
        int height = placeable.height;
        return measureScope.l(width, height, EmptyMap.k, new PlaceLambda(placeable, 5));
    }
}
