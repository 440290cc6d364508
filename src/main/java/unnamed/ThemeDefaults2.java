/*
 * Theme constants built once at class load: a base style and an accent color reference.
 */
package unnamed;

public abstract class ThemeDefaults2 {
    public static final ColorRef accentColor;
    public static final No baseStyle;

    static {
        SelectionColorsDefault providerType = SelectionColorsDefault.INSTANCE;
        baseStyle = new No(providerType);
        long color = ColorUtils.toColor(4282550004L);
        // Pairs the color with a second value that Color2.copyWithAlpha derives from it using 0.4.
        accentColor = new ColorRef(color, Color2.copyWithAlpha(0.4f, color));
    }
}
