// Stand-in for androidx.compose.ui.layout.Placeable under the name the layout modifier nodes use: a measured child (MeasuredChild) placed by its parent.
package unnamed;

public abstract class Placeable extends MeasuredChild {
    protected Placeable(int width, int height) {
        super(width, height);
    }
}
