package unnamed;

/**
 * A merged onTextLayout lambda (kind, states): kind 14 is the animated text's, which, while the
 * text is still (not expanded), records whether it overflows its line and its one-line width in dp.
 */
public final class TextLayoutCallback implements NJ {
    public final int kind;
    public final bi0 expanded;
    public final hx density;
    public final bi0 overflows;
    public final bi0 textWidth;

    public TextLayoutCallback(int kind, bi0 expanded, hx density, bi0 overflows, bi0 textWidth) {
        this.kind = kind;
        this.expanded = expanded;
        this.density = density;
        this.overflows = overflows;
        this.textWidth = textWidth;
    }

    @Override
    public Object invoke(Object value) {
        StateEvent layout = (StateEvent) value;
        if (!((Boolean) expanded.getValue()).booleanValue()) {
            overflows.setValue(layout.hasVisualOverflow);
            if (layout.breaks != null) {
                textWidth.setValue(layout.breaks.metrics.size() / density.c());
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
