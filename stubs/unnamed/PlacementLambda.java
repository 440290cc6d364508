// Stand-in for the placement block of a layout modifier node wrapping one Placeable (PainterNode's placeable.placeRelative(0, 0)), a kind of PlaceLambda.
package unnamed;

public class PlacementLambda extends PlaceLambda {
    public PlacementLambda(Placeable placeable, int kind) {
        super(placeable, kind);
    }
}
