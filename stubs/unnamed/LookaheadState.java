// Stand-in for androidx.compose.ui.node.LookaheadDelegate as the layout nodes see it: the measure and intrinsic scope a node's intrinsic queries run in, whether it is placing, and the placement scope its results place in. Like LookaheadDelegate it is a Placeable (kr0); CoordinatorDelegate extends it.
package unnamed;

public abstract class LookaheadState extends kr0 implements IntrinsicScope, MeasureScope {
    protected LookaheadState() {
        super(0, 0);
    }

    /** Whether the lookahead pass is placing its children (children copy it while place runs). */
    public boolean placing;

    /** placementScope: the scope a layout result's placement block runs in. */
    public final EventTag snapshot = new EventTag() {
    };
}
