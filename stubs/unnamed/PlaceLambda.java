// Stand-in for the placement block of a layout modifier node that wraps one child (FillNode, SizeNode: placeable.placeRelative(0, 0)); kind tells the node apart.
package unnamed;

public class PlaceLambda implements Transform2 {
    public final MeasuredChild placeable;
    public final int kind;

    public PlaceLambda(MeasuredChild placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    /** The wrapped content sits at the node's own origin. */
    @Override
    public Object invoke(Object placementScope) {
        placeable.placeAt(0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
