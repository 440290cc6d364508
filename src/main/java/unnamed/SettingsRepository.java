package unnamed;

import android.content.Context;

/**
 * The app's settings repository: the application context whose key-value store holds the stored
 * settings (the settings flow step reads that store through it).
 */
public final class SettingsRepository implements Reachability {
    public final Context context;

    public SettingsRepository(Context context) {
        this.context = context;
    }
}
