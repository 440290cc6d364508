package unnamed;

/**
 * The colours of the current look (StringTables.resolveTheme builds one from the settings). The
 * screens read each colour under several names: the text colour as onPrimary, foreground, text,
 * content...; the dimmed text colour as muted, mutedText, secondaryText...; the focused surface as
 * surfaceFocused, selectedSurface, selected. The statics read the current theme (AppColors), the
 * fixed accent and the error colour.
 */
public final class AppTheme {
    /** The app's fixed accent colour, the same in every look. */
    public static final long accent = AppColors.ACCENT;
    public static final long errorColor = ColorUtils.color(4293874512L);

    public final long background;
    public final long surface;
    public final long surfaceFocused;
    public final long primary;
    public final long secondary;
    public final long tertiary;
    public final long onPrimary;
    public final long muted;
    public final long overlay;
    public final long gradientStart;
    public final long gradientEnd;
    public final long success;
    public final long outline;
    /** The outline colour under the name the cards read it by. */
    public final long border;

    public final long foreground;
    public final long text;
    public final long textColor;
    public final long content;
    public final long contentColor;
    public final long onSurface;
    public final long highlight;
    public final long headerColor;
    /** The dimmed text colour under the name the file cards read it by. */
    public final long dimmed;
    public final long mutedText;
    public final long textMuted;
    public final long mutedColor;
    public final long secondaryText;
    public final long textSecondary;
    public final long secondaryColor;
    public final long subtleColor;
    public final long hintColor;
    /** The tint of status icons drawn over thumbnails: the text colour. */
    public final long iconColor;
    public final long disabledColor;
    /** The text colour of a filled-in field: the text colour. */
    public final long enabledColor;
    public final long selectedSurface;
    public final long selected;
    /** The text colour of an unselected label (the text colour). */
    public final long normal;
    public final long containerColor;
    public final long surfaceColor;
    public final long cardBackground;
    public final long titleColor;
    public final long primaryText;
    public final long accentText;
    public final long contentMuted;
    public final long subtleText;
    /** The guide status colours under their short names: d while an update runs (primary), f otherwise (muted). */
    public final long d;
    public final long f;

    public AppTheme(long background, long surface, long surfaceFocused, long primary, long secondary, long tertiary, long onPrimary,
            long muted, long overlay, long gradientStart, long gradientEnd, long success, long outline) {
        this.background = background;
        this.surface = surface;
        this.surfaceFocused = surfaceFocused;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.onPrimary = onPrimary;
        this.muted = muted;
        this.overlay = overlay;
        this.gradientStart = gradientStart;
        this.gradientEnd = gradientEnd;
        this.success = success;
        this.outline = outline;
        this.border = outline;
        this.foreground = onPrimary;
        this.text = onPrimary;
        this.textColor = onPrimary;
        this.content = onPrimary;
        this.contentColor = onPrimary;
        this.onSurface = onPrimary;
        this.highlight = primary;
        this.headerColor = primary;
        this.dimmed = muted;
        this.mutedText = muted;
        this.textMuted = muted;
        this.mutedColor = muted;
        this.secondaryText = muted;
        this.textSecondary = muted;
        this.secondaryColor = secondary;
        this.subtleColor = muted;
        this.hintColor = muted;
        this.iconColor = onPrimary;
        this.disabledColor = muted;
        this.enabledColor = onPrimary;
        this.selectedSurface = surfaceFocused;
        this.selected = surfaceFocused;
        this.normal = onPrimary;
        this.containerColor = surface;
        this.surfaceColor = surface;
        this.cardBackground = surface;
        this.titleColor = onPrimary;
        this.primaryText = onPrimary;
        this.accentText = onPrimary;
        this.contentMuted = muted;
        this.subtleText = muted;
        this.d = primary;
        this.f = muted;
    }

    /** Two looks are equal when their colours are (a value, like the data class it stands for), so setting an equal theme recomposes nothing. */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AppTheme)) return false;
        AppTheme t = (AppTheme) o;
        return java.util.Arrays.equals(colors13(), t.colors13());
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(colors13());
    }

    private long[] colors13() {
        return new long[] {background, surface, surfaceFocused, primary, secondary, tertiary, onPrimary, muted, overlay, gradientStart, gradientEnd, success, outline};
    }

    /** The current theme; composables reading it recompose when the look changes. */
    public static AppTheme getTheme() {
        return AppColors.getTheme();
    }

    public static AppTheme colors() {
        return AppColors.getTheme();
    }

    public static long mutedTextColor() {
        return AppColors.getTheme().muted;
    }
}
