package unnamed;

/** Text typed on the phone remote page (search, address...), handed to the server's event sink. */
public final class RemoteTextEvent {
    public final String text;

    public RemoteTextEvent(String text) {
        this.text = text;
    }
}
