// Stand-in for androidx.compose.ui.text.font.FontWeight constants under another name (ColorLock is the weight).
package unnamed;

public final class FontWeights {
    private FontWeights() {
    }

    public static final ColorLock BOLD = ColorLock.Bold;
    public static final ColorLock SEMI_BOLD = ColorLock.SEMI_BOLD;
    /** The weight of the channel badge's letters (Bold). */
    public static final ColorLock emphasis = ColorLock.emphasis;
}
