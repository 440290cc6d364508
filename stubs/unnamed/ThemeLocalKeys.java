// Stand-in for the composition local of the theme (themeKey): none unless an ancestor provides a ThemeValues.
package unnamed;

public final class ThemeLocalKeys {
    public static final ThemeKey2 themeKey = new ThemeKey2((kotlin.jvm.functions.Function0<Object>) () -> null);

    private ThemeLocalKeys() {
    }
}
