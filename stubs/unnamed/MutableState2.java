// Stand-in for androidx.compose.runtime.MutableState under another name.
package unnamed;

public interface MutableState2<T> extends MutableState<T> {
}
