// Stand-in for androidx.compose.ui.graphics.Brush as a border draw holds it; ColorFilterHolder (the Brush base) implements it.
package unnamed;

public interface Renderable extends PaintBrush {
}
