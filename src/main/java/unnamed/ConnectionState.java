package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Two things under one name. The shared playback state (INSTANCE and the static states: the
 * highest super-resolution level the device allows, whether super-resolution is blocked, whether
 * the player hit an error, the last value pushed by the settings and the messages reported to
 * the user by key); and the network state the connection watcher compares with Connected.
 */
public final class ConnectionState {
    public static final ConnectionState INSTANCE = new ConnectionState("Playback");
    public static final ConnectionState Connected = new ConnectionState("Connected");
    public static final ConnectionState Disconnected = new ConnectionState("Disconnected");

    /** The highest SuperResLevel allowed (null: no cap). */
    public static final MutableState2 maxSuperResLevel = StateFactory.mutableStateOf(null);
    public static final MutableState2 superResBlocked = StateFactory.mutableStateOf(Boolean.FALSE);
    public static final MutableState2 hasError = StateFactory.mutableStateOf(Boolean.FALSE);
    public static final Value current = new Value();
    /** The messages reported so far, by key (a later report of a key replaces the earlier one). */
    public static final MutableState2 messages = StateFactory.mutableStateOf(new LinkedHashMap());

    private final String name;
    /** Whether this is the Connected state. */
    public final boolean connected;

    private ConnectionState(String name) {
        this.name = name;
        this.connected = "Connected".equals(name);
    }

    /** Records message under key, so the screens that show reports pick it up. */
    public static void report(String key, String message) {
        Map next = new LinkedHashMap((Map) messages.getValue());
        next.put(key, message);
        messages.setValue(next);
    }

    @Override
    public String toString() {
        return name;
    }

    /** An int state written with update. */
    public static final class Value {
        public final MutableState2 state = StateFactory.mutableStateOf(0);

        public void update(int value) {
            state.setValue(value);
        }
    }
}
