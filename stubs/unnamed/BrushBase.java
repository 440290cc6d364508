// Stand-in for androidx.compose.ui.graphics.Brush as text styles hold it (TextForegroundStyle.brush).
package unnamed;

public interface BrushBase extends PaintBrush {
}
