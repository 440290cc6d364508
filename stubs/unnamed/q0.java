// Stand-in for the placement block of a layout modifier that wraps one Placeable (placeable.placeRelative(0, 0)) under its obfuscated name, a kind of PlaceLambda.
package unnamed;

public class q0 extends PlaceLambda {
    public q0(kr0 placeable, int kind) {
        super(placeable, kind);
    }
}
