package unnamed;

/** The content of ContentScreenKt.drawTextButton's surface: its label on one line, in the surface's content colour. */
public final class TextButtonLabel implements Function3 {
    public final String label;
    public final int kind;

    public TextButtonLabel(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ro c = (ro) composer;
        if ((((Integer) changed) & 17) == 16 && c.D()) {
            c.T();
        } else {
            LabelText.b(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, c, 0, 3072, 122878);
        }
        return Unit.INSTANCE;
    }
}
