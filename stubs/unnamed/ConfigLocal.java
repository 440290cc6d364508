// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under another name (made by staticCompositionLocalOf(defaultFactory); tv-material3's LocalContentColor is one).
package unnamed;

public final class ConfigLocal extends LocalKey {
    public ConfigLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
