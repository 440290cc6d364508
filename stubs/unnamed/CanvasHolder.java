// Stand-in for androidx.compose.ui.graphics.CanvasHolder: one shared AndroidCanvas whose platform canvas is swapped in for each recording.
package unnamed;

public final class CanvasHolder {
    public final AndroidCanvas androidCanvas = new AndroidCanvas();
}
