/*
 * Image output for the Media3 player that discards every decoded bitmap and does nothing when
 * disabled.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.media3.exoplayer.image.ImageOutput;

public final class NoOpImageOutput implements ImageOutput {
    @Override // androidx.media3.exoplayer.image.ImageOutput
    public final void onImageAvailable(long presentationTimeUs, Bitmap outputBitmap) {
    }

    @Override // androidx.media3.exoplayer.image.ImageOutput
    public final void onDisabled() {
    }
}
