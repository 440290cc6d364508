package unnamed;

/** The colours of the "more" menu badge: the app's accent behind a white glyph. */
public final class MenuPalette {
    public static final long accent = AppColors.ACCENT;
    public static final long onAccent = ColorUtils.color(4294967295L);

    private MenuPalette() {
    }
}
