// Stand-in for androidx.compose.runtime.State (obfuscated name).
package unnamed;

public interface aQ0<T> extends ReadableState {
    @Override
    T getValue();
}
