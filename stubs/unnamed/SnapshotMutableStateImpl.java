// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl as a type: a state read and written through value; Lo0 is the state object behind it.
package unnamed;

public interface SnapshotMutableStateImpl<T> extends ReadableState {
    @Override
    T getValue();

    void setValue(T value);
}
