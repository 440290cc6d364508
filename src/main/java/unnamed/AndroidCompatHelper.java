/*
 * Static wrappers, each making one platform call and returning its result if there is one. They
 * cover typed system-service lookups, StaticLayout.Builder configuration, a window display-mode
 * field, a keystore key spec builder, a media description URI and a resource color lookup.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.res.Resources;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Vibrator;
import android.os.storage.StorageManager;
import android.security.keystore.KeyGenParameterSpec;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.view.WindowManager;

import com.garvifen.app.ArchipelApp;
import com.tvnavigator.app.lite.R;

public abstract class AndroidCompatHelper {
    /**
     * The result is returned as Object, so callers must cast it; getSystemService returns null
     * when the service is not available.
     */
    public static Object getNotificationManager(final ArchipelApp context) {
        return context.getSystemService(NotificationManager.class);
    }

    public static Object getVibrator(final Context context) {
        return context.getSystemService(Vibrator.class);
    }

    public static Object getStorageManager(final Context context) {
        return context.getSystemService(StorageManager.class);
    }

    public static void applyBreakStrategy(final StaticLayout.Builder builder, final int breakStrategy) {
        builder.setBreakStrategy(breakStrategy);
    }

    /**
     * Passing null for both arrays removes any left and right per-line indents.
     */
    public static void applyNoIndents(final StaticLayout.Builder builder) {
        builder.setIndents(null, null);
    }

    /**
     * Text is laid out from index 0 up to end, exclusive, and wrapped at width pixels. The
     * parameter order differs from obtain, which takes the text first.
     */
    public static StaticLayout.Builder obtainStaticLayoutBuilder(final int end, final int width,
                                                                 final TextPaint paint, final CharSequence text) {
        return StaticLayout.Builder.obtain(text, 0, end, paint, width);
    }

    public static void applyHyphenationFrequency(final StaticLayout.Builder builder, final int hyphenationFrequency) {
        builder.setHyphenationFrequency(hyphenationFrequency);
    }

    public static void applyTextDirection(final StaticLayout.Builder builder, final TextDirectionHeuristic textDirection) {
        builder.setTextDirection(textDirection);
    }

    public static void applyPreferredDisplayMode(final WindowManager.LayoutParams params,
                                                 final int preferredDisplayModeId) {
        // The field only takes effect once the params are applied to the window, for example
        // through setAttributes or updateViewLayout.
        params.preferredDisplayModeId = preferredDisplayModeId;
    }

    public static KeyGenParameterSpec.Builder createSecretsKeySpecBuilder() {
        // Purpose 3 is PURPOSE_ENCRYPT (1) OR PURPOSE_DECRYPT (2), so the key can both encrypt and
        // decrypt. The alias is constant, so every call describes the same keystore entry.
        return new KeyGenParameterSpec.Builder("tv_navigator_secrets", 3);
    }

    public static KeyGenParameterSpec.Builder withKeySize256(final KeyGenParameterSpec.Builder spec) {
        // Returns the same builder so the call can be chained after createSecretsKeySpecBuilder.
        return spec.setKeySize(256);
    }

    public static void applyMediaUri(final MediaDescription.Builder builder, final Uri uri) {
        builder.setMediaUri(uri);
    }

    public static int getEditModeBackgroundColor(final Resources resources) {
        // Passing a null theme resolves the color without applying any theme attributes.
        return resources.getColor(R.color.exo_edit_mode_background_color, null);
    }
}
