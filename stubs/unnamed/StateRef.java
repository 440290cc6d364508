// Stand-in for androidx.compose.runtime.State under another name (read side of a state object).
package unnamed;

public interface StateRef<T> extends ReadableState {
    @Override
    T getValue();
}
