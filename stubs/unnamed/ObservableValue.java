// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (a state with its mutation policy): reads in composition subscribe, changing writes recompose; a MutableValue, as the settings entry's effect names it.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

public class ObservableValue<T> implements MutableState<T>, MutableValue<T> {
    /** The value held (read here without subscribing). */
    protected volatile T value;
    private final Object policy;
    private final Set<Sy0> readers = new LinkedHashSet<>();

    /** A state holding value whose writes are compared by policy (a vM0), or by equals when it is none. */
    public ObservableValue(T value, Object policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public T getValue() {
        ro.recordRead(readers);
        return value;
    }

    @Override
    public void setValue(T value) {
        T old = this.value;
        boolean same = policy instanceof vM0 ? ((vM0) policy).equivalent(old, value) : Objects.equals(old, value);
        this.value = value;
        if (!same) {
            ro.notifyWrite(readers, value);
        }
    }
}
