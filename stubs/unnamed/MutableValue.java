// Stand-in for androidx.compose.runtime.MutableState under another name; Lo0 is the state that implements it.
package unnamed;

public interface MutableValue<T> extends ReadableValue<T> {
}
