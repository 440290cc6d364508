// Stand-in for androidx.compose.runtime.State under another name (collectAsState results), a kind of ObservableState; ReadableValue and Lo0 are kinds of it.
package unnamed;

public interface CollectedState<T> extends ObservableState<T> {
}
