package unnamed;

/** A row's headline showing its text (kinds 1 and 11), under the name the list rows build it by. */
public final class TextLabel extends TextItemContent {
    public TextLabel(String text, int kind) {
        super(text, kind);
    }
}
