// Stand-in for androidx.compose.ui.layout.Placeable as the placement lambdas hand it to a PlacementScope (the measured child MeasuredChild is).
package unnamed;

public abstract class TagKey extends MeasuredChild {
    protected TagKey(int width, int height) {
        super(width, height);
    }
}
