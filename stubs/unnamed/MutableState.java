// Stand-in for androidx.compose.runtime.MutableState: a state whose write recomposes its readers.
package unnamed;

public interface MutableState<T> extends ReadableState<T>, aQ0<T>, StateHolder<T>, StateRef<T> {
    void setValue(T value);
}
