// Stand-in for androidx.compose.ui.graphics.Outline (mixed name: other files also call merged statics under it): the outline a shape gives for a size.
package unnamed;

public abstract class Outline2 implements ShapeOutline {
}
