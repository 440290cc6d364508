// Stand-in for androidx.compose.ui.node.AlignmentLines as the placement lambdas reset it: dirty until the lines are recomputed after placement.
package unnamed;

public class MeasureBlocks {
    public boolean dirty = true;
    /** A measure or a placement of the owner was asked for while the lines were read. */
    public boolean measureRequested;
    public boolean placeRequested;
    /** Whether the lookahead pass is on for the owner. */
    public boolean lookaheadEnabled;
    /** The alignment lines' positions the last layout gave. */
    public final java.util.Map<LayoutAlignmentLine, Integer> alignmentLines = new java.util.HashMap<>();
}
