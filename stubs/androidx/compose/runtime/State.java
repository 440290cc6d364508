// Stand-in for androidx.compose.runtime.State under its real name (Kotlin files import it): a value composition reads and tracks.
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
