// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under another name.
package unnamed;

public abstract class ThemeKey extends LocalKey {
    protected ThemeKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
