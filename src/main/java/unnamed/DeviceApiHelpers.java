/*
 * Static one-call wrappers over Android framework methods for opening typed assets, building blend
 * color filters, setting audio builder options and switching off force-dark on a view.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.media.AudioAttributes;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import java.io.FileNotFoundException;

/**
 * Thin wrappers around newer Android framework APIs.
 */
public abstract class DeviceApiHelpers {
    public static AssetFileDescriptor openImageAsset(ContentResolver resolver, Uri uri, Bundle opts) throws FileNotFoundException {
        // The content is requested as any image type, and the null cancellation signal means the
        // open cannot be cancelled.
        return resolver.openTypedAssetFile(uri, "image/*", opts, null);
    }

    public static BlendModeColorFilter createBlendFilter(int argb, BlendMode blendMode) {
        return new BlendModeColorFilter(argb, blendMode);
    }

    public static void doNothing() {
    }

    public static void setCapturePolicy(AudioAttributes.Builder builder, int policy) {
        builder.setAllowedCapturePolicy(policy);
    }

    public static void setOffloadedPlayback(AudioTrack.Builder builder, boolean enabled) {
        builder.setOffloadedPlayback(enabled);
    }

    public static void disableForceDark(View view) {
        // Opts this view out of the system's automatic dark-theme recoloring.
        view.setForceDarkAllowed(false);
    }
}
