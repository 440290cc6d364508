// Stand-in for androidx.compose.ui.graphics.Outline as a type under another name (every Outline2 is one).
package unnamed;

public interface ShapeOutline {
}
