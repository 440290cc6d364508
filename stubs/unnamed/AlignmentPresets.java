// Stand-in for androidx.compose.ui.Alignment.Companion.Start (R8-merged, under the name one file reads it by): a Column child's horizontal alignment at the start.
package unnamed;

public final class AlignmentPresets {
    public static final HorizontalBias VerticalBiasTop = Alignments.start;

    private AlignmentPresets() {
    }
}
