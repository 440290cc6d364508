/*
 * Content observer that, on each change notification, re-reads a setting through SettingsReader
 * and hands the value to the holder's update. The read uses the holder's resolver, key and
 * fallback.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class SettingsObserver extends ContentObserver {
    public final SettingsHolder owner;
    public final Uri uri;
    public final ContentResolver resolver;

    public SettingsObserver(SettingsHolder settingsHolder, Handler handler, ContentResolver contentResolver, Uri uri) {
        // The handler given to ContentObserver decides which thread onChange runs on.
        super(handler);
        this.owner = settingsHolder;
        this.resolver = contentResolver;
        this.uri = uri;
    }

    @Override
    public final void onChange(boolean bl) {
        SettingsHolder settingsHolder = this.owner;
        settingsHolder.update(SettingsReader.read(settingsHolder.resolver, settingsHolder.key, settingsHolder.fallback));
    }
}
