package unnamed;

/** The current look's title and label colours, as the banners read them (AppTheme holds the look). */
public final class ThemeColorSource {
    public final long titleColor;
    public final long labelColor;

    public ThemeColorSource(long titleColor, long labelColor) {
        this.titleColor = titleColor;
        this.labelColor = labelColor;
    }

    /** The colours of the current theme: titles in its title colour, labels in its muted colour. */
    public static ThemeColorSource colors() {
        AppTheme theme = AppTheme.getTheme();
        return new ThemeColorSource(theme.titleColor, theme.muted);
    }
}
