package unnamed;

/** A question the main screen asks in a dialog (PromptDialog shows its text). */
public final class Prompt {
    public final String text;

    public Prompt(String text) {
        this.text = text;
    }
}
