package unnamed;

import android.graphics.Bitmap;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

/**
 * The app's QR code images (pairing and account links), drawn by zxing's QR encoder: a square
 * bitmap of size pixels, black modules on white.
 */
public final class QrCodes {
    /** A list the phone-remote panel reads only so that this class is initialised (nothing reads its entries). */
    public static final java.util.List ENTRIES = java.util.Collections.emptyList();

    private QrCodes() {
    }

    public static BitmapPainter encode(int size, String text) {
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size);
        } catch (WriterException e) {
            throw new IllegalArgumentException("text cannot be encoded as a QR code", e);
        }
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
            }
        }
        return new BitmapPainter(Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888));
    }
}
