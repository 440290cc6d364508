// Stand-in for androidx.compose.ui.graphics.Shape: the outline of a shape for a size (packed floats), layout direction and density.
package unnamed;

public interface OutlineFactory {
    Outline2 createOutline(long size, LayoutDirection layoutDirection, Density density);
}
