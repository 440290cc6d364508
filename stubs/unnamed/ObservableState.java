// Stand-in for androidx.compose.runtime.State under another name (produceState/collectAsState results); ReadableValue and Lo0 are kinds of it.
package unnamed;

public interface ObservableState<T> extends MutableState<T> {
}
