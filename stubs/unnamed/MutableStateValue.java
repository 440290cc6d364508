// Stand-in for androidx.compose.runtime.MutableState under another name, a kind of MutableValue; Lo0 is the state that implements it.
package unnamed;

public interface MutableStateValue<T> extends MutableValue<T> {
}
