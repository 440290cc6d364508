// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under another name (LocalDensity; PointerIconKey holds it).
package unnamed;

public final class CompositionLocals2 {
    public static final ThemeKey2 LOCAL_DENSITY = PointerIconKey.LOCAL_DENSITY;

    private CompositionLocals2() {
    }
}
