/*
 * Measures and places the children of a box whose size comes from the incoming constraints and its
 * largest children. `measure` chooses one of three paths: no children, one child, or several
 * children. A child whose parent data is an enabled Subscription does not add to the box size; it
 * is measured against the size the other children produce. The finished placeables go to
 * SinglePlacement or MultiPlacement, which run during placement together with the alignment.
 * Intrinsic sizes come from ColumnEnd, and equality depends only on the alignment and the
 * min-propagation flag.
 */
package unnamed;

import java.util.List;

public final class BoxMeasurePolicy implements LayoutMeasurePolicy {
    public final boolean propagateMinConstraints;
    public final BoxAlignment alignment;

    public BoxMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, List list, int height) {
        // All four intrinsic queries pass this policy to ColumnEnd, so changes to intrinsic sizing
        // belong there and not in measure.
        return ColumnEnd.minIntrinsicWidth(this, scope, list, height);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, List list, int width) {
        return ColumnEnd.minIntrinsicHeight(this, scope, list, width);
    }

    @Override
    public final ContentSource measure(MeasureScope scope, List list, long constraints) {
        ShelfStats intRef;
        ShelfStats intRef2;
        ContentSource contentSource;
        if (list.isEmpty()) {
            // With no children the box takes exactly the minimum width and height and places
            // nothing.
            return scope.layout(ConstraintValues.minWidth(constraints), ConstraintValues.minHeight(constraints), ContextHolder.EMPTY, PlacementLambdas.NO_OP);
        }
        // Without propagation the minimum bounds are masked out of the constraints
        long l = this.propagateMinConstraints ? constraints : constraints & ~0x1fffffffcL;
        int i = 0;
        Subscription data = null;
        // For a single child the box either wraps the child's measured size or, for an enabled
        // Subscription child, forces the child to the box's minimum size.
        if (list.size() == 1) {
            MeasurableChild measurable = (MeasurableChild) list.get(0);
            Object m = measurable.parentData();
            if (m instanceof Subscription) {
                data = (Subscription) m;
            }
            Subscription boxChildDataNode = data;
            // Parent data that is missing, of another type, or a disabled Subscription all count
            // as an ordinary child that sets the box size.
            if (boxChildDataNode == null ? true : !boxChildDataNode.enabled) {
                MeasuredChild placeable = measurable.measure(l);
                // The box is never smaller than the minimum constraints. For example, min 50x50
                // with a 30x80 child gives a 50x80 box.
                int max = Math.max(ConstraintValues.minWidth(constraints), placeable.width);
                int max2 = Math.max(ConstraintValues.minHeight(constraints), placeable.height);
                contentSource = scope.layout(max, max2, ContextHolder.EMPTY, new SinglePlacement(placeable, measurable, scope, max, max2, this));
            } else {
                int width = ConstraintValues.minWidth(constraints);
                int height = ConstraintValues.minHeight(constraints);
                int j = ConstraintValues.minWidth(constraints);
                int i3 = ConstraintValues.minHeight(constraints);
                // The fixed constraints below need non-negative sizes, so a negative minimum stops
                // here with an IllegalArgumentException.
                if (!((j >= 0) & (i3 >= 0))) {
                    Preconditions.throwIllegalArgument("width and height must be >= 0");
                }
                // Minimum and maximum are both the box's minimum size, so the child gets exactly
                // that width and height, whatever it would prefer.
                contentSource = scope.layout(width, height, ContextHolder.EMPTY, new SinglePlacement(measurable.measure(ConstraintsBuilder.create(j, j, i3, i3)), measurable, scope, width, height, this));
            }
        } else {
            // Placeables of flagged children stay null after the first pass and are filled in only
            // by the second pass below.
            MeasuredChild[] placeables = new MeasuredChild[list.size()];
            // The running maxima start at the minimum constraints and live in mutable holders, and
            // MultiPlacement reads the final box size from them.
            intRef = new ShelfStats();
            intRef.element = ConstraintValues.minWidth(constraints);
            intRef2 = new ShelfStats();
            intRef2.element = ConstraintValues.minHeight(constraints);
            int count = list.size();
            boolean z = false;
            for (int i4 = 0; i4 < count; i4++) {
                MeasurableChild measurable2 = (MeasurableChild) list.get(i4);
                Object m2 = measurable2.parentData();
                data = null;
                if (m2 instanceof Subscription) {
                    data = (Subscription) m2;
                }
                Subscription boxChildDataNode2 = data;
                if (boxChildDataNode2 == null ? true : !boxChildDataNode2.enabled) {
                    MeasuredChild placeable2 = measurable2.measure(l);
                    placeables[i4] = placeable2;
                    intRef.element = Math.max(intRef.element, placeable2.width);
                    intRef2.element = Math.max(intRef2.element, placeable2.height);
                } else {
                    z = true;
                }
            }
            // The second pass runs only when at least one child was flagged. For example, children
            // of 100x50 and 80x120 give a 100x120 box, and every flagged child is then measured
            // against that size.
            if (z) {
                int i5 = intRef.element;
                // A dimension that grew to Integer.MAX_VALUE gets a lower bound of 0, so flagged
                // children are not forced to an infinite size.
                int minWidth = i5 != Integer.MAX_VALUE ? i5 : 0;
                int i6 = intRef2.element;
                long a = ConstraintsBuilder.build(minWidth, i5, i6 == Integer.MAX_VALUE ? 0 : i6, i6);
                int count2 = list.size();
                while (i < count2) {
                    MeasurableChild measurable3 = (MeasurableChild) list.get(i);
                    Object m3 = measurable3.parentData();
                    data = null;
                    if (m3 instanceof Subscription) {
                        data = (Subscription) m3;
                    }
                    Subscription boxChildDataNode3 = data;
                    if (boxChildDataNode3 != null ? boxChildDataNode3.enabled : false) {
                        placeables[i] = measurable3.measure(a);
                    }
                    i++;
                }
            }
            contentSource = scope.layout(intRef.element, intRef2.element, ContextHolder.EMPTY, new MultiPlacement(placeables, list, scope, intRef, intRef2, this, 0));
        }
        return contentSource;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, List list, int height) {
        return ColumnEnd.maxIntrinsicWidth(this, scope, list, height);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BoxMeasurePolicy)) {
                return false;
            }
            // Two policies are equal when they have equal alignments and the same propagation
            // flag, which matches the fields hashed below.
            if (!Preconditions2.areEqual(this.alignment, ((BoxMeasurePolicy) obj).alignment) || this.propagateMinConstraints != ((BoxMeasurePolicy) obj).propagateMinConstraints) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        return (this.alignment.hashCode() * 31) + (this.propagateMinConstraints ? 1231 : 1237);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, List list, int width) {
        return ColumnEnd.maxIntrinsicHeight(this, scope, list, width);
    }

    @Override
    public final String toString() {
        return "BoxMeasurePolicy(alignment=" + this.alignment + ", propagateMinConstraints=" + this.propagateMinConstraints + ')';
    }
}
