// Stand-in for androidx.compose.ui.graphics.ImageBitmap under another name (a QR code's bitmap; BitmapPainter is one).
package unnamed;

public interface ImageBitmap2 extends QrBitmap {
}
