// Stand-in for androidx.compose.ui.node.AlignmentLines as the placement lambdas reset it: dirty until the lines are recomputed after placement.
package unnamed;

public class MeasureBlocks {
    public boolean dirty = true;
}
