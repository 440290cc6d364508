/*
 * Joins MeasurePolicy and LayoutPolicy in one contract. measure turns a list of children and
 * packed long constraints into a ContentSource, and four intrinsic methods give a min or max width
 * or height for a given size.
 */
package unnamed;

import java.util.List;

public interface LayoutMeasurePolicy extends MeasurePolicy, LayoutPolicy {
    ContentSource measure(MeasureScope measureScope, List list, long constraints);

    int maxIntrinsicHeight(IntrinsicScope intrinsicScope, List list, int size);

    int maxIntrinsicWidth(IntrinsicScope intrinsicScope, List list, int size);

    int minIntrinsicHeight(IntrinsicScope intrinsicScope, List list, int size);

    int minIntrinsicWidth(IntrinsicScope intrinsicScope, List list, int size);
}
