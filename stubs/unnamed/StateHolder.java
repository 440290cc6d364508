// Stand-in for androidx.compose.runtime.State under another name.
package unnamed;

public interface StateHolder<T> extends ReadableState {
    @Override
    T getValue();
}
