// Stand-in for androidx.compose.runtime.MutableState under another name: a state whose write recomposes its readers.
package unnamed;

public interface MutableState2<T> extends StateHolder<T>, StateRef<T>, ValueState, androidx.compose.runtime.MutableState<T> {
    @Override
    T getValue();

    @Override
    void setValue(T value);
}
