// Stand-in for androidx.compose.runtime.State: a value that composition reads and tracks.
package unnamed;

public interface ReadableState<T> {
    T getValue();
}
