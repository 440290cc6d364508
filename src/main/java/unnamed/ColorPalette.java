/*
 * Holds three shared colour constants, each converted once from a packed ARGB value by
 * ColorUtils.fromArgb.
 */
package unnamed;

public abstract class ColorPalette {
    public static final long colorAccent = ColorUtils.fromArgb(4294953323L);
    public static final long colorDark = ColorUtils.fromArgb(4280949248L);
    public static final long colorLight = ColorUtils.fromArgb(4294948167L);
}
