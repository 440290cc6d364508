package unnamed;

/** A row's headline that shows its text (kind 10), on one line; TextLabel is the same lambda under another name. */
public class TextItemContent implements Function2 {
    public final int kind;
    private final String text;

    public TextItemContent(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ro c = (ro) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            Text2.text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, c, 0, 3072, 122878);
        }
        return kotlin.Unit.INSTANCE;
    }
}
