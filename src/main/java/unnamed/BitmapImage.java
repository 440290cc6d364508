/*
 * Wraps an Android Bitmap as an image resource that reports its dimensions and byte size and draws
 * itself at the canvas origin with no paint. Equality goes by the wrapped bitmap, and the resource
 * always reports itself as sharable.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Build;

public final class BitmapImage implements ImageResource {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public final int getHeight() {
        return bitmap.getHeight();
    }

    @Override
    public final int getWidth() {
        return bitmap.getWidth();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof BitmapImage) {
            Bitmap other2 = ((BitmapImage) other).bitmap;
            if (Preconditions2.areEqual(this.bitmap, other2)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        boolean result = true;
        // 1231 is Boolean.TRUE.hashCode(), which mixes the constant sharable flag in after the
        // bitmap hash.
        return this.bitmap.hashCode() * 31 + (result ? 1231 : 1237);
    }

    @Override
    public final long getSizeInBytes() {
        int byteCount;
        Bitmap bitmap = this.bitmap;
        // A recycled bitmap has no pixel memory to measure, so the request fails and the message
        // gives the bitmap, its size and its config.
        if (bitmap.isRecycled()) {
            String msg = "Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.getWidth() + " x " + bitmap.getHeight() + "] + " + bitmap.getConfig();
            throw new IllegalStateException(msg.toString());
        } else {
            try {
                byteCount = bitmap.getAllocationByteCount();
                return byteCount;
            } catch (Exception ignored) {
            }
            // Fallback when the allocation size cannot be read: width times height times bytes per
            // pixel for the config. For example, a 100 x 50 RGB_565 bitmap gives 5000 * 2 = 10000
            // bytes.
            int pixelCount = bitmap.getWidth() * bitmap.getHeight();
            Bitmap.Config config = bitmap.getConfig();
            int bytesPerPixel;
            if (config == Bitmap.Config.ALPHA_8) {
                bytesPerPixel = 1;
            } else if (config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444) {
                bytesPerPixel = 2;
            } else if (Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.RGBA_F16) {
                bytesPerPixel = 8;
            } else {
                bytesPerPixel = 4;
            }
            byteCount = bytesPerPixel * pixelCount;
            return byteCount;
        }
    }

    @Override
    public final boolean isSharable() {
        return true;
    }

    @Override
    public final void draw(Canvas canvas) {
        canvas.drawBitmap(this.bitmap, 0.0F, 0.0F, null);
    }

    @Override
    public final String toString() {
        return "BitmapImage(bitmap=" + this.bitmap + ", shareable=" + isSharable() + ')';
    }
}
