/*
 * Shares a default font registry and two named families, monospace and sans-serif, each given a
 * family name and a display string.
 */
package unnamed;

public abstract class FontFamilies {
   public static final DefaultFontFamily EMPTY_REGISTRY = new DefaultFontFamily();
   public static final FontFamily2 MONOSPACE = new FontFamily2("monospace", "FontFamily.Monospace");
   public static final FontFamily2 SANS_SERIF = new FontFamily2("sans-serif", "FontFamily.SansSerif");
}
