// Stand-in for the placement lambda of BoxMeasurePolicy with several children (kind 0 of its merged lambda class): each measured child placed in the box as BoxKt.placeInBox does.
package unnamed;

import java.util.List;

public final class MultiPlacement implements Transform2 {
    private final MeasuredChild[] placeables;
    private final List measurables;
    private final MeasureScope scope;
    private final ShelfStats boxWidth;
    private final ShelfStats boxHeight;
    private final BoxMeasurePolicy policy;

    public MultiPlacement(MeasuredChild[] placeables, List measurables, MeasureScope scope, ShelfStats boxWidth, ShelfStats boxHeight, BoxMeasurePolicy policy, int kind) {
        this.placeables = placeables;
        this.measurables = measurables;
        this.scope = scope;
        this.boxWidth = boxWidth;
        this.boxHeight = boxHeight;
        this.policy = policy;
    }

    @Override
    public Object invoke(Object placementScope) {
        for (int i = 0; i < placeables.length; i++) {
            MeasuredChild placeable = placeables[i];
            if (placeable != null) {
                SinglePlacement.placeInBox(placeable, (MeasurableChild) measurables.get(i), scope.getLayoutDirection(), boxWidth.element, boxHeight.element, policy.alignment);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
