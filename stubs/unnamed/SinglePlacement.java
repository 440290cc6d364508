// Stand-in for the placement lambda of BoxMeasurePolicy with one child (BoxKt.placeInBox): the child goes where its own alignment, else the box's, puts it.
package unnamed;

public final class SinglePlacement implements Transform2 {
    private final MeasuredChild placeable;
    private final MeasurableChild measurable;
    private final MeasureScope scope;
    private final int boxWidth;
    private final int boxHeight;
    private final BoxMeasurePolicy policy;

    public SinglePlacement(MeasuredChild placeable, MeasurableChild measurable, MeasureScope scope, int boxWidth, int boxHeight, BoxMeasurePolicy policy) {
        this.placeable = placeable;
        this.measurable = measurable;
        this.scope = scope;
        this.boxWidth = boxWidth;
        this.boxHeight = boxHeight;
        this.policy = policy;
    }

    @Override
    public Object invoke(Object placementScope) {
        placeInBox(placeable, measurable, scope.getLayoutDirection(), boxWidth, boxHeight, policy.alignment);
        return kotlin.Unit.INSTANCE;
    }

    /** BoxKt.placeInBox: the child's BoxChildDataNode alignment (Subscription.target) wins over the box's. */
    static void placeInBox(MeasuredChild placeable, MeasurableChild measurable, LayoutDirection direction, int boxWidth, int boxHeight, Alignment boxAlignment) {
        Object data = measurable.parentData();
        Alignment alignment = data instanceof Subscription && ((Subscription) data).target != null ? ((Subscription) data).target : boxAlignment;
        long size = (long) placeable.width << 32 | (placeable.height & 0xffffffffL);
        long space = (long) boxWidth << 32 | (boxHeight & 0xffffffffL);
        long offset = alignment.align(size, space, direction);
        placeable.placeAt((int) (offset >> 32), (int) offset);
    }
}
