// Stand-in for androidx.compose.ui.graphics.SolidColor under the name SolidColor (SolidBrush does the work).
package unnamed;

public final class SolidColor extends SolidBrush {
    public SolidColor(long color) {
        super(color);
    }
}
