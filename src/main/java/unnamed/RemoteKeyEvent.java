package unnamed;

/** A key pressed on the phone remote page (one of RemoteServer.VALID_KEYS), handed to the server's event sink. */
public final class RemoteKeyEvent {
    public final String key;

    public RemoteKeyEvent(String key) {
        this.key = key;
    }
}
