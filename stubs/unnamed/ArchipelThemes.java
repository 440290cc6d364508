// Stand-in for androidx.compose.runtime.ProvidedValue: a composition local paired with the value provided for it.
package unnamed;

public final class ArchipelThemes implements ProvidedValue {
    final CompositionLocal local;
    final Object value;

    ArchipelThemes(CompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
