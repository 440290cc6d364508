// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal.
package unnamed;

public abstract class CompositionLocalKey extends ProvidedKey {
    protected CompositionLocalKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
