/*
 * Static wrappers for two platform calls: turning off bounds-based width on a static layout
 * builder, and creating a loudness controller whose callbacks run on ImmediateExecutor.
 */
package unnamed;

import android.media.LoudnessCodecController;
import android.text.StaticLayout;

public abstract class CompatLayouts {
    public static void disableBoundsForWidth(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }

    public static LoudnessCodecController createLoudnessController(int sessionId, LoudnessUpdateListener callback) {
        return LoudnessCodecController.create(sessionId, ImmediateExecutor.INSTANCE, callback);
    }
}
