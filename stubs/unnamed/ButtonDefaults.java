// Stand-in for androidx.compose.ui.Alignment.Companion under another name, with the merged class's obfuscated fields (Z3 holds them). Also autofill's ContentDataType.Text (Default).
package unnamed;

public final class ButtonDefaults extends Z3 {
    private ButtonDefaults() {
    }

    /** Under the same name, autofill's ContentDataType.Text. */
    public static final PropertyValue Default = new PropertyValue();
    public static final Alignment2 TopStart = Alignments.TopStart;
    public static final Alignment2 topStart = TopStart;
    public static final Alignment2 Center = Alignments.Center;
    public static final Alignment2 BottomEnd = Alignments.BottomEnd;
    public static final VerticalBias HorizontalBiasCenter = Alignments.HorizontalBiasCenter;
    public static final VerticalBias centerVertically = Alignments.CenterVertically;
    public static final HorizontalBias VerticalBiasTop = Alignments.VerticalBiasTop;
    public static final HorizontalBias start = Alignments.Start;
}
