// Stand-in for androidx.compose.ui.text.font.FontWeight as a type with its companion's weights (readable and obfuscated names); ColorLock is the weight.
package unnamed;

public interface FontWeight {
    ColorLock BOLD = ColorLock.Bold;
    ColorLock SEMI_BOLD = ColorLock.SEMI_BOLD;
    /** Light (300). */
    ColorLock m = new ColorLock(300);
    /** Normal (400). */
    ColorLock n = ColorLock.Normal;
    /** SemiBold (600). */
    ColorLock p = ColorLock.SEMI_BOLD;
}
