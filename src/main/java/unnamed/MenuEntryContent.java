package unnamed;

import kotlin.Unit;

/**
 * The headline (kind 0) and supporting (kind 1) lambdas of an entry row: kind 0 draws the entry's id,
 * kind 1 its description (nothing when it has none), with the Text stand-in.
 */
public final class MenuEntryContent implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final EntryRef entry;
    public final int kind;

    public MenuEntryContent(EntryRef entry, int kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String text = kind == 0 ? entry.id : entry.description;
        if (text != null) {
            TextKt.text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (ro) composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
