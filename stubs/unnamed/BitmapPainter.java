// Stand-in for androidx.compose.ui.graphics.ImageBitmap (AndroidImageBitmap): an android.graphics.Bitmap to draw.
package unnamed;

import android.graphics.Bitmap;

public class BitmapPainter {
    public final Bitmap bitmap;

    public BitmapPainter(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
