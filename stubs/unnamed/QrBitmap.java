// Stand-in for androidx.compose.ui.graphics.ImageBitmap under another name (the pairing QR code's bitmap); BitmapPainter is one.
package unnamed;

public interface QrBitmap {
}
