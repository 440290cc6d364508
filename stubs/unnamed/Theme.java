// Stand-in for androidx.compose.ui.graphics.Brush as a border node holds it (GraphicsNode's theme): a brush sets the paint up for a draw.
package unnamed;

public interface Theme extends PaintBrush {
}
