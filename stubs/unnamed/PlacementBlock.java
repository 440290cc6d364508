// Stand-in for SizeNode's placement block under its own name: a `PlaceLambda` placing the wrapped content at the origin.
package unnamed;

public final class PlacementBlock extends PlaceLambda {
    public PlacementBlock(MeasuredChild placeable, int kind) {
        super(placeable, kind);
    }
}
