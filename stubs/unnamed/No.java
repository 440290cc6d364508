// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (obfuscated name) made by compositionLocalOf(defaultFactory).
package unnamed;

public final class No extends LocalKey {
    public No(Object defaultFactory) {
        super(defaultFactory);
    }
}
