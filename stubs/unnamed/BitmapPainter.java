// Stand-in for androidx.compose.ui.graphics.ImageBitmap (AndroidImageBitmap): an android.graphics.Bitmap to draw; also a QrBitmap, and the Painter (Painter2) that draws it.
package unnamed;

import android.graphics.Bitmap;

public class BitmapPainter implements QrBitmap, ImageBitmap2, Painter2 {
    public final Bitmap bitmap;

    public BitmapPainter(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
