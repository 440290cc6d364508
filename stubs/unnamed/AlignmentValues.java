// Stand-in for androidx.compose.ui.Alignment.Companion under another name: Z3's obfuscated fields, and readable names for the ones the channel row uses.
package unnamed;

public final class AlignmentValues extends Z3 {
    /** CenterVertically. */
    public static final Md rowVertical = v;
    /** Start. */
    public static final Md columnHorizontal = x;
    /** Center. */
    public static final Alignment2 badgeContent = p;
    /** CenterStart. */
    public static final Alignment2 trackContent = o;

    private AlignmentValues() {
    }
}
