// Stand-in for androidx.compose.runtime.MutableState under its real name (Kotlin files import it); the app's state objects (unnamed.Lo0) implement it.
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
