// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt: the density, layout direction, font family resolver, keyboard controller and pointer icon service locals, each under the names the files read.
package unnamed;

public final class PointerIconKey {
    /** LocalDensity: the root provides it (no default, as in Compose). */
    public static final ThemeKey2 LOCAL_DENSITY = new ThemeKey2(notPresent("LocalDensity"));
    public static final ThemeKey2 localDensity = LOCAL_DENSITY;
    public static final ThemeKey2 densityKey = LOCAL_DENSITY;
    /** LocalLayoutDirection: the root provides it. */
    public static final ThemeKey2 LOCAL_LAYOUT_DIRECTION = new ThemeKey2(notPresent("LocalLayoutDirection"));
    public static final ThemeKey2 localLayoutDirection = LOCAL_LAYOUT_DIRECTION;
    public static final ThemeKey2 localFontFamilyResolver = new ThemeKey2(notPresent("LocalFontFamilyResolver"));
    /** LocalSoftwareKeyboardController: null where none is provided. */
    public static final ThemeKey2 keyboardControllerKey = new ThemeKey2((kotlin.jvm.functions.Function0<Object>) () -> null);
    /** LocalPointerIconService: null where none is provided. */
    public static final ThemeKey2 Local = new ThemeKey2((kotlin.jvm.functions.Function0<Object>) () -> null);
    public static final ThemeKey2 u = Local;

    private PointerIconKey() {
    }

    private static kotlin.jvm.functions.Function0<Object> notPresent(String name) {
        return () -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        };
    }
}
