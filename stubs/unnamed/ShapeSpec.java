// Stand-in for androidx.compose.ui.graphics.Shape as the layout stand-in draws it: a box outline with rounded corners of a radius for a size.
package unnamed;

public interface ShapeSpec extends UK0 {
    /** The corner radius in pixels for a box of width by height (0 for a rectangle). */
    float cornerRadiusPx(float width, float height, float density);
}
