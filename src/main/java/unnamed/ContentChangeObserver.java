/*
 * Forwards every content-change notification as a Unit into a ChangeSender, dispatched on the
 * Handler given to the ContentObserver base class.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class ContentChangeObserver extends ContentObserver {

    public final ChangeSender channel;

    public ContentChangeObserver(ChangeSender channel, Handler handler) {
        super(handler);
        this.channel = channel;
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        // Neither selfChange nor the uri is used, so every change produces the same signal.
        Unit unit = Unit.INSTANCE;
        this.channel.send(unit);
    }
}
