// Stand-in for a theme as a composition local provides it (ThemeLocalKeys.themeKey): its seed colour and colour scheme.
package unnamed;

public final class ThemeValues {
    public final long seed;
    public final Object colorScheme;

    public ThemeValues(long seed, Object colorScheme) {
        this.seed = seed;
        this.colorScheme = colorScheme;
    }
}
