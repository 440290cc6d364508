package unnamed;

import kotlin.Unit;

/** A row's supporting line read from a state (kind 2): the state's value as text, nothing while it holds null. */
public final class StateComposable implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final SnapshotMutableStateImpl state;

    public StateComposable(int kind, SnapshotMutableStateImpl state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Object value = state.getValue();
        if (value != null) {
            TextKt.text(String.valueOf(value), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, (ro) composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
