// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (obfuscated name).
package unnamed;

public abstract class tQ0 extends ThemeKey {
    protected tQ0(Object defaultFactory) {
        super(defaultFactory);
    }
}
