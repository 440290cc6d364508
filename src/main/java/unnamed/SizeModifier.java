/*
 * Sizes a single child from optional minimum and maximum width and height bounds, where NaN marks
 * a bound as unset. packConstraints turns the set bounds into pixel constraints. The intrinsic
 * queries return the maximum directly when a dimension is fixed; otherwise they ask the child and
 * clamp its answer. measure merges the bounds with the incoming constraints, measures the child
 * once and lays out at the child's size.
 */
package unnamed;

public final class SizeModifier extends BaseListener implements MeasureModifier {
    /**
     * All four bounds pass through scope.roundToPx to become pixels; Float.NaN leaves a bound
     * unset.
     */
    public float minWidth;
    public float maxWidth;
    public float minHeight;
    public float maxHeight;
    /**
     * When false, measure merges the constraints bound by bound and the intrinsic queries clamp
     * the cross-axis value; when true, measure constrains the incoming constraints as a whole and
     * the intrinsics pass the cross-axis value through unchanged.
     */
    public boolean isInverted;

    @Override
    public final int maxIntrinsicHeight(LookaheadState state, ChildMeasurable measurable, int i) {
        // A fixed height answers without asking the child. Otherwise the given width is first
        // clamped to this node's width range (unless isInverted), and the child's answer is
        // clamped to the height range.
        long j = packConstraints(state);

        return PackedConstraints.hasFixedHeight(j) ?
                PackedConstraints.getMaxHeight(j) :
                ConstraintsUtil.constrainHeight(measurable.maxIntrinsicHeight(!isInverted ? ConstraintsUtil.constrainWidth(i, j) : i), j);
    }

    /**
     * Mirrors maxIntrinsicHeight with the axes swapped: the height passed in is clamped, and the
     * child's width is clamped.
     */
    @Override
    public final int minIntrinsicWidth(LookaheadState state, ChildMeasurable measurable, int i) {
        long constraints = packConstraints(state);
        return PackedConstraints.hasFixedWidth(constraints) ?
                PackedConstraints.getMaxWidth(constraints) :
                ConstraintsUtil.constrainWidth(measurable.minIntrinsicWidth(!isInverted ? ConstraintsUtil.constrainHeight(i, constraints) : i), constraints);
    }

    @Override
    public final int minIntrinsicHeight(LookaheadState state, ChildMeasurable measurable, int height) {
        long constraints = packConstraints(state);

        return PackedConstraints.hasFixedHeight(constraints) ?
                PackedConstraints.getMaxHeight(constraints) :
                ConstraintsUtil.constrainHeight(measurable.minIntrinsicHeight(!isInverted ? ConstraintsUtil.constrainWidth(height, constraints) : height), constraints);
    }

    @Override
    public final int maxIntrinsicWidth(LookaheadState state, ChildMeasurable measurable, int width) {
        long constraints = packConstraints(state);

        if (!PackedConstraints.hasFixedWidth(constraints)) {
            return ConstraintsUtil.constrainWidth(measurable.maxIntrinsicWidth(!isInverted ? ConstraintsUtil.constrainHeight(width, constraints) : width), constraints);
        }

        return PackedConstraints.getMaxWidth(constraints);
    }

    @Override
    public final MeasureScope measure(LayoutScope scope, ChildMeasurable measurable, long constraints) {
        long ownConstraints = packConstraints(scope);

        // Each set bound uses this node's own value, while each unset bound takes the incoming
        // value moved into this node's range.
        if (!isInverted) {
            int mWidth;
            int newMinWidth;
            int maxW;
            int maxH;
            if(!Float.isNaN(minWidth)) {
                newMinWidth = PackedConstraints.getMinWidth(ownConstraints);
            } else {
                mWidth = PackedConstraints.getMinWidth(constraints);
                maxW = PackedConstraints.getMaxWidth(ownConstraints);


                // Example: an incoming minimum width of 150 with an own maximum of 100 gives 100,
                // so an unset minimum never exceeds a set maximum.
                newMinWidth = mWidth > maxW ? maxW : mWidth;
            }

            if(!Float.isNaN(maxWidth)) {
                maxW = PackedConstraints.getMaxWidth(ownConstraints);
            } else {
                mWidth = PackedConstraints.getMaxWidth(constraints);
                maxW = PackedConstraints.getMinWidth(ownConstraints);

                // An incoming maximum of 50 with an own minimum of 80 gives 80, keeping the range
                // valid.
                maxW = mWidth < maxW ? maxW : mWidth;
            }

            // mWidth is reused from here on to hold the minimum height, the third argument to
            // create.
            if(!Float.isNaN(minHeight)) {
                mWidth = PackedConstraints.getMinHeight(ownConstraints);
            } else {
                mWidth = PackedConstraints.getMinHeight(constraints);
                maxH = PackedConstraints.getMaxHeight(ownConstraints);

                mWidth = mWidth > maxH ? maxH : mWidth;
            }

            if(!Float.isNaN(maxHeight)) {
                maxH = PackedConstraints.getMaxHeight(ownConstraints);
            } else {
                int constraintMaxHeight = PackedConstraints.getMaxHeight(constraints);
                int minH = PackedConstraints.getMinHeight(ownConstraints);

                maxH = constraintMaxHeight < minH ? minH : constraintMaxHeight;
            }

            ownConstraints = ConstraintsUtil.create(newMinWidth, maxW, mWidth, maxH);
        } else {
            // Keep the incoming constraints, limited by this node's own bounds
            ownConstraints = ConstraintsUtil.constrain(constraints, ownConstraints);
        }

        MeasuredChild placeable = measurable.measure(ownConstraints);

        int w = placeable.width;
        int h = placeable.height;

        PlacementBlock placement = new PlacementBlock(placeable, 10);

        return scope.layout(w, h, ContextHolder.EMPTY, placement);
    }

    /**
     * Unset maximums stay Integer.MAX_VALUE and unset minimums stay 0; set bounds are rounded to
     * pixels and raised to at least 0.
     */
    public final long packConstraints(IntrinsicScope scope) {
        int firstc = Integer.MAX_VALUE;
        int secondc = Integer.MAX_VALUE;

        if(!Float.isNaN(maxWidth)) {
            firstc = scope.roundToPx(maxWidth);

            if(firstc < 0) {
                firstc = 0;
            }
        }

        if(!Float.isNaN(maxHeight)) {
            secondc = scope.roundToPx(maxHeight);

            if(secondc < 0) {
                secondc = 0;
            }
        }

        int firstx = 0;
        int secondx = 0;
        if(!Float.isNaN(minWidth)) {
            firstx = scope.roundToPx(minWidth);

            if(firstx < 0) {
                firstx = 0;
            }

            // A minimum above the maximum is cut to it: minWidth at 12 px with maxWidth at 8 px
            // fixes the width at 8.
            firstx = firstx > firstc ? firstc : firstx;

            // A minimum still equal to Integer.MAX_VALUE after the cap, which needs an unbounded
            // maximum, becomes 0.
            if(firstx == Integer.MAX_VALUE) firstx = 0;
        }

        if(!Float.isNaN(minHeight)) {
            secondx = scope.roundToPx(minHeight);

            if(secondx < 0) {
                secondx = 0;
            }

            secondx = secondx > secondc ? secondc : secondx;
            if(secondx == Integer.MAX_VALUE) secondx = 0;
        }

        return ConstraintsUtil.create(firstx, firstc, secondx, secondc);
    }
}
