/*
 * Draws one line of a pick-several entry: kind 0 picks its title, any other kind its subtitle, and
 * a null text becomes an empty line.
 */
package unnamed;

/** A pick-several entry's row text (kind 0 its title, 1 its subtitle), drawn with the Text stand-in. */
public final class EntryAction implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final SelectableEntry entry;
    public final int kind;

    public EntryAction(SelectableEntry entry, int kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String text = kind == 0 ? entry.title : entry.subtitle;
        TextKt.text(text == null ? "" : text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (ro) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }

    /**
     * The three-argument form ignores its scope and draws the same text as the two-argument form.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
