// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal as a ProvidedValue holds it (CompositionLocalKey is one).
package unnamed;

public abstract class ProvidedKey extends CompositionLocal {
    protected ProvidedKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
