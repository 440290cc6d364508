// Stand-in for androidx.compose.ui.graphics.ImageBitmap (AndroidImageBitmap): an android.graphics.Bitmap to draw; also a QrBitmap.
package unnamed;

import android.graphics.Bitmap;

public class BitmapPainter implements QrBitmap, ImageBitmap2 {
    public final Bitmap bitmap;

    public BitmapPainter(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
