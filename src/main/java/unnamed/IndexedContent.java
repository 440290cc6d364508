package unnamed;

/**
 * A list row's headline that follows a state (kind 0: the guide matching list's toggle row): the
 * state's current value as its text, a flag read as "Oui" or "Non", drawn with the Text stand-in.
 */
public final class IndexedContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    private final MutableState state;

    public IndexedContent(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ro c = (ro) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            Object value = state.getValue();
            String text = value instanceof Boolean ? ((Boolean) value ? I18n.t("Oui") : I18n.t("Non")) : String.valueOf(value);
            Text2.text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, c, 0, 3072, 122878);
        }
        return kotlin.Unit.INSTANCE;
    }
}
