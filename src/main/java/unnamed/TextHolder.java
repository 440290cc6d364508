package unnamed;

/** A text a row's content lambda shows (ScreenRenderer kind 2 draws it on up to two lines). */
public final class TextHolder {
    public final String text;

    public TextHolder(String text) {
        this.text = text;
    }
}
