// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under another name; its statics also hold the app's lite-mode composition local (one local under the names DEFAULT, LOCAL and LOCAL_LITE_MODE) and the dark-mode local (darkMode).
package unnamed;

public abstract class ThemeKey extends LocalKey {
    /** Whether the UI runs in lite mode (fewer effects on a low-memory device): false unless the app root provides it. */
    public static final ThemeKey2 DEFAULT = new ThemeKey2((kotlin.jvm.functions.Function0<Object>) () -> Boolean.FALSE);
    public static final ThemeKey2 LOCAL = DEFAULT;
    public static final ThemeKey2 LOCAL_LITE_MODE = DEFAULT;
    /** Whether the player UI draws in dark mode: false unless the app root provides it. */
    public static final ThemeKey2 darkMode = new ThemeKey2((kotlin.jvm.functions.Function0<Object>) () -> Boolean.FALSE);

    protected ThemeKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
