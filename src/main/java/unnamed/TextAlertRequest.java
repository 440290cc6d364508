package unnamed;

/** An alert that shows a text. */
public final class TextAlertRequest extends AlertRequest {
    public final String text;

    public TextAlertRequest(String text) {
        this.text = text;
    }
}
