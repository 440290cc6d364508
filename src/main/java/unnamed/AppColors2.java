package unnamed;

/**
 * Composition key for theme colours, backed by the default theme provider and read through
 * composer.consume.
 */
public abstract class AppColors2 {
    public static final ThemeKey2 defaultColors;

    static {
        ProviderType provider = ProviderType.THEME_COLORS_PROVIDER;
        defaultColors = new ThemeKey2(provider);
    }

    /** The same composition key, under the name a channel row reads its text style through. */
    public static final ThemeKey2 local = defaultColors;

    /** The same composition key, under the name a tab's surface reads its text styles through. */
    public static final ThemeKey2 LOCAL = defaultColors;
}
