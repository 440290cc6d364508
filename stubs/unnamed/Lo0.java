// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableState (obfuscated name): the state object behind every mutable state name.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

public final class Lo0<T> implements bi0<T>, MutableState<T>, MutableStateValue<T>, SnapshotMutableStateImpl<T>, MutableState2<T> {
    private volatile T value;
    private final Set<Sy0> readers = new LinkedHashSet<>();

    public Lo0(T value) {
        this.value = value;
    }

    /** Reading during composition subscribes the reading scope to this state's writes. */
    @Override
    public T getValue() {
        ro.recordRead(readers);
        oM0.observeRead(this);
        return value;
    }

    /** A write of an unequal value recomposes the scopes that read the old one. */
    @Override
    public void setValue(T value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        ro.notifyWrite(readers, value);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
