package unnamed;

/** The resume button's label lambda (kind 25): TextItemContent with its text, under the name the panel builds it by. */
public final class StringComposable extends TextItemContent {
    public StringComposable(String text, int kind) {
        super(text, kind);
    }
}
