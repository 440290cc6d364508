// Stand-in for androidx.compose.ui.graphics.Brush as the draw scope calls it: sets a paint up (colour, shader, alpha) for a draw of the given size.
package unnamed;

public interface PaintBrush {
    void applyTo(float alpha, long size, PaintHolder paint);
}
