// Stand-in for a layout modifier node's placement block (Placeable.PlacementScope.() -> Unit) that places its one measured child at the origin; the kind tells the node's call sites apart.
package unnamed;

public final class PlaceAction implements Transform1 {
    public final Placeable placeable;
    public final int kind;

    public PlaceAction(Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        EventTag.place((EventTag) scope, placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
