package unnamed;

/** A short message the app shows for a moment (the toast line MessageHost draws). */
public final class Message {
    public final String text;

    public Message(String text) {
        this.text = text;
    }

    public static Message of(String text) {
        return new Message(text);
    }
}
