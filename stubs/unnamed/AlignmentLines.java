// Stand-in for androidx.compose.ui.layout.AlignmentLineKt: the FirstBaseline and LastBaseline alignment lines.
package unnamed;

public final class AlignmentLines {
    public static final LayoutAlignmentLine firstBaseline = new LayoutAlignmentLine("FirstBaseline");
    public static final LayoutAlignmentLine lastBaseline = new LayoutAlignmentLine("LastBaseline");

    private AlignmentLines() {
    }
}
