// Stand-in for androidx.compose.ui.graphics.SolidColor under the name SolidFill (SolidBrush does the work).
package unnamed;

public final class SolidFill extends SolidBrush {
    public SolidFill(long color) {
        super(color);
    }
}
