// Stand-in for androidx.compose.ui.Alignment.Companion under another name.
package unnamed;

public final class AlignmentDefaults extends Z3 {
    private AlignmentDefaults() {
    }

    /** Typed BoxAlignment, so that BoxLayouts.measurePolicy gives the box measure policy for it. */
    public static final BoxAlignment TopStart = Alignments.TopStart;
    public static final Alignment2 topStart = Alignments.TopStart;
    public static final Alignment2 boxAlignment = Alignments.TopStart;
    public static final Alignment2 CenterStart = Alignments.CenterStart;
    public static final Alignment2 CenterEnd = Alignments.CenterEnd;
    public static final VerticalBias CenterVertically = Alignments.CenterVertically;
    public static final HorizontalBias Start = Alignments.Start;
    public static final HorizontalBias start = Start;
    public static final HorizontalBias VerticalBiasTop = Alignments.VerticalBiasTop;
}
