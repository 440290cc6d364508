// Stand-in for androidx.compose.ui.graphics.painter.Painter as coil's Success state names it (Painter is the class).
package unnamed;

public interface ContentPainter {
}
