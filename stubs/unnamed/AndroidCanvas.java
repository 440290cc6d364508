// Stand-in for androidx.compose.ui.graphics.AndroidCanvas as a render node layer records with it: CanvasWrapper with save, restore and clipPath.
package unnamed;

public class AndroidCanvas extends CanvasWrapper {
    public void save() {
        internalCanvas.save();
    }

    public void restore() {
        internalCanvas.restore();
    }

    /** Only AndroidPath carries an android.graphics.Path. */
    public void clipPath(GraphicsPath path) {
        if (!(path instanceof AndroidPath)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        clipPath((AndroidPath) path);
    }
}
