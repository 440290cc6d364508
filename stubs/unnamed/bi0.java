// Stand-in for androidx.compose.runtime.MutableState (obfuscated name).
package unnamed;

public interface bi0<T> extends MutableState<T> {
}
