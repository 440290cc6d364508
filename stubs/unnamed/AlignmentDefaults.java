// Stand-in for androidx.compose.ui.Alignment.Companion under another name.
package unnamed;

public final class AlignmentDefaults extends Z3 {
    private AlignmentDefaults() {
    }

    public static final Alignment2 TopStart = Alignments.TopStart;
    public static final Alignment2 topStart = TopStart;
    public static final Alignment2 boxAlignment = TopStart;
    public static final Alignment2 CenterStart = Alignments.CenterStart;
    public static final Alignment2 CenterEnd = Alignments.CenterEnd;
    public static final VerticalBias CenterVertically = Alignments.CenterVertically;
    public static final HorizontalBias Start = Alignments.Start;
    public static final HorizontalBias start = Start;
    public static final HorizontalBias VerticalBiasTop = Alignments.VerticalBiasTop;
}
