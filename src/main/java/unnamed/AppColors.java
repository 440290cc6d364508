/*
 * Keeps the current color theme in observable state, seeded from default player settings, and
 * serves colors read from that theme at call time, along with two fixed colors.
 */
package unnamed;

public abstract class AppColors {
    public static final MutableState currentTheme = AppHelpers.createMutableState(StringTables.resolveTheme(new com.garvifen.app.data.PlayerSettings()));

    public static long getAccent() {
        return ACCENT;
    }

    /**
     * Returns the fixed color built from the constant when the primary's luminance is above 0.45,
     * otherwise the shared light color, so the choice follows whichever theme is current.
     */
    public static long getContrastColor() {
        return ColorUtils.luminance(getTheme().primary) > 0.45f ? ColorUtils.color(4279045907L) : Color2.light;
    }

    /**
     * Composites the theme overlay over a fixed base color, so the result depends on the overlay's
     * alpha and changes with the theme.
     */
    public static long getOnPrimary() {
        long p = ColorUtils.color(4279111958L);

        return Color2.compositeOver(getTheme().overlay, p);
    }

    public static long getPrimary() { return getTheme().primary; }

    public static final long ACCENT = ColorUtils.color(4294929259L);

    public static AppTheme getTheme() { return (AppTheme) currentTheme.getValue(); }

    /** The current theme (getTheme). */
    public static AppTheme current() { return getTheme(); }

    /** The current theme (getTheme). */
    public static AppTheme palette() { return getTheme(); }

    public static long getSecondary() { return getTheme().secondary;}

    public static long getTertiary() { return getTheme().tertiary;}

    public static final long HIGHLIGHT = ColorUtils.color(4294953047L);

}
