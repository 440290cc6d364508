// Two things under one name: Compose's Transition.DeferredAnimation data (key: the animation it made) and the session open with another device (close() ends its connection).
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public class Session {
    /** The transition animation this deferred animation's data holds (null for a device session). */
    public final SessionKey key;
    /** The device session's connection (null for animation data). */
    private final Closeable connection;

    /** The animation's current value (animation data only). */
    public Object value;

    public Object getValue() {
        return value;
    }

    public Session(SessionKey key) {
        this.key = key;
        this.connection = null;
    }

    public Session(Closeable connection) {
        this.key = null;
        this.connection = connection;
    }

    /** Ends the device session: its connection is closed. */
    public void close() {
        if (connection == null) {
            return;
        }
        try {
            connection.close();
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
