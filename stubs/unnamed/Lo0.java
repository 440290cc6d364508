// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableState (obfuscated name): the state object behind every mutable state name, a SnapshotMutableStateImpl (ObservableValue) compared by equals (MutableValue too, as the guide names its states).
package unnamed;

public final class Lo0<T> extends ObservableValue<T> implements bi0<T>, MutableState<T>, MutableStateValue<T>, SnapshotMutableStateImpl<T>, MutableState2<T>, ObservableState<T>, MutableValue<T> {
    public Lo0(T value) {
        super(value, null);
    }

    /** Reading during composition subscribes the reading scope to this state's writes. */
    @Override
    public T getValue() {
        T current = super.getValue();
        oM0.observeRead(this);
        return current;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
