/*
 * Default shape, paddings and colour sets for surfaces. The colours are read from the theme
 * palette, which is consumed from the composer on each colors call, so results follow the current
 * theme.
 */
package unnamed;

public abstract class SurfaceDefaults {
    public static final DpValue defaultShape = CornerShapes.DEFAULT;
    public static final PaddingSpec defaultPadding;
    public static final PaddingSpec compactPadding;

    public static PaddingSpec getCompactPadding() {
        return compactPadding;
    }

    public static SurfaceColors colors(long container, long content, UiComposer composer, int i) {
        long containerColor;
        long contentColor;
        // Bit 0 of i selects the default container colour, the palette background at 80% alpha.
        // Bit 1 selects the default content colour, the foreground at 80% alpha. With i = 3 both
        // passed colours are ignored; with i = 0 both are used.
        if ((i & 1) != 0) {
            containerColor = ColorMath.withAlpha(0.8f, ((ThemePalette) composer.consume(ThemeKeys.PALETTE)).getBackground());
        } else {
            containerColor = container;
        }
        if ((i & 2) != 0) {
            CompositionKey themeKey = ThemeKeys.PALETTE;
            contentColor = ColorMath.withAlpha(0.8f, ((ThemePalette) composer.consume(themeKey)).getForeground());
        } else {
            contentColor = content;
        }
        CompositionKey themeKey2 = ThemeKeys.PALETTE;
        long foreground = ((ThemePalette) composer.consume(themeKey2)).getForeground();
        long accent = ((ThemePalette) composer.consume(themeKey2)).getAccent();
        // Arguments three to six repeat foreground and accent twice; the last two are background
        // and foreground at 40% alpha.
        return new SurfaceColors(containerColor, contentColor, foreground, accent, foreground, accent, ColorMath.withAlpha(0.4f, ((ThemePalette) composer.consume(themeKey2)).getBackground()), ColorMath.withAlpha(0.4f, ((ThemePalette) composer.consume(themeKey2)).getForeground()));
    }

    static {
        float horizontal = 16;
        // Default padding is 16 horizontally and 10 vertically on both sides; compact padding
        // differs only in its first value, 12.
        float vertical = 10;
        defaultPadding = new PaddingSpec(horizontal, vertical, horizontal, vertical);
        compactPadding = new PaddingSpec(12, vertical, horizontal, vertical);
    }

    /** ClickableSurfaceDefaults.colors with all six colours, as ClickableSurfaceColors (UiDefaults' defaults). */
    public static ClickableSurfaceColors colors(long containerColor, long contentColor, long focusedContainerColor, long focusedContentColor,
            long pressedContainerColor, long pressedContentColor, ro composer, int changed, int defaults) {
        return UiDefaults.createDefaultColors(containerColor, contentColor, focusedContainerColor, focusedContentColor, pressedContainerColor,
                pressedContentColor, composer, changed, defaults);
    }
}
