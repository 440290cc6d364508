package unnamed;

import kotlin.Unit;

/** The headline (kind 0: the label) and supporting (kind 1: the id) lambdas of an option row, drawn with the Text stand-in. */
public final class OptionEntryContent implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final OptionEntry entry;
    public final int kind;

    public OptionEntryContent(OptionEntry entry, int kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextKt.text(kind == 0 ? entry.label : entry.id, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (ro) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
