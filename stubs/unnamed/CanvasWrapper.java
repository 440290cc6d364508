// Stand-in for androidx.compose.ui.graphics.Canvas (AndroidCanvas) over an android.graphics.Canvas: l/begin save, j/end restore.
package unnamed;

import android.graphics.Canvas;

public class CanvasWrapper {
    /** The platform canvas drawn into; set by whoever owns the draw pass. */
    public Canvas internalCanvas;

    public CanvasWrapper() {
    }

    public CanvasWrapper(Canvas canvas) {
        this.internalCanvas = canvas;
    }

    public void l() {
        internalCanvas.save();
    }

    public void j() {
        internalCanvas.restore();
    }

    public void begin() {
        l();
    }

    public void end() {
        j();
    }
}
