// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under its obfuscated name: h is LocalDensity (PointerIconKey holds it).
package unnamed;

public final class Ko {
    private Ko() {
    }

    public static final ThemeKey2 h = PointerIconKey.LOCAL_DENSITY;
}
