// Stand-in for androidx.compose.ui.graphics.RectangleShape's type as some files name it (a kind of ShapeSpec; kC0 is its class).
package unnamed;

public interface RectShape extends ShapeSpec {
}
