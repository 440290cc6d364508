package unnamed;

/** A question the main screen asks in a dialog (PromptDialog shows its text); the resume prompt offers to resume or restart. */
public final class Prompt {
    public final String text;
    public final boolean resume;

    public Prompt(String text) {
        this(text, false);
    }

    public Prompt(String text, boolean resume) {
        this.text = text;
        this.resume = resume;
    }
}
