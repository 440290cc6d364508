/*
 * Static helpers that each wrap a single Android framework call for view structures, bitmaps,
 * audio focus requests or autofill importance.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.media.AudioFocusRequest;
import android.view.ViewStructure;

public abstract class ViewStructureCompat {
    public static void setDataSensitive(ViewStructure viewStructure) {
        viewStructure.setDataIsSensitive(true);
    }

    public static Bitmap createBitmap(int width, int height, Bitmap.Config config, ColorSpace colorSpace) {
        // Passes null display metrics and hasAlpha true, so the bitmap gets the given color space
        // and an alpha channel.
        return Bitmap.createBitmap(null, width, height, config, true, colorSpace);
    }

    public static AudioFocusRequest.Builder newAudioFocusRequestBuilder(int focusGain) {
        return new AudioFocusRequest.Builder(focusGain);
    }

    public static void setImportantForAutofill(ViewId view) {
        view.setImportantForAutofill(1);
    }

    public static void setPasswordInputType(ViewStructure viewStructure) {
        // 129 combines the text input class (1) with the password text variation (128).
        viewStructure.setInputType(129);
    }
}
