package unnamed;

/** A text a label lambda shows (ScreenRenderer kind 9 draws it as a label). */
public final class TextState {
    public final String text;

    public TextState(String text) {
        this.text = text;
    }
}
