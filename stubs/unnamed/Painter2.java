// Stand-in for androidx.compose.ui.graphics.painter.Painter (BitmapPainter, the bitmap one, is one).
package unnamed;

public interface Painter2 {
}
