// Stand-in for androidx.compose.runtime.MutableState under another name (a state holding the last refresh time).
package unnamed;

public interface TimestampState<T> extends androidx.compose.runtime.MutableState<T> {
}
