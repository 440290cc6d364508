// Stand-in for androidx.compose.runtime.MutableState under another name.
package unnamed;

public interface StateValue<T> extends MutableState2<T> {
}
