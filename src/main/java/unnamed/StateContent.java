package unnamed;

/** The content lambda of a list row that shows a state's value (kind 1): the value as text, drawn with the Text stand-in. */
public final class StateContent implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final bi0 state;

    public StateContent(int kind, bi0 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Object value = state.getValue();
        TextKt.text(value == null ? "" : value.toString(), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (ro) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
