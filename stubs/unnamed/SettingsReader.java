// Stand-in for the read of a Settings.Global float (Compose's system-setting observers): the platform does the work.
package unnamed;

import android.content.ContentResolver;
import android.provider.Settings;

public final class SettingsReader {
    private SettingsReader() {
    }

    /** Settings.Global.getFloat(resolver, key, fallback). */
    public static float read(ContentResolver resolver, String key, float fallback) {
        return Settings.Global.getFloat(resolver, key, fallback);
    }

    /** The interface language of the settings a state holds. */
    public static String locale(StateBox settings) {
        return ((com.garvifen.app.data.PlayerSettings) settings.getValue()).uiLanguage;
    }
}
