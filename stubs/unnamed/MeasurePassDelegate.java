// Stand-in for LayoutNodeLayoutDelegate.MeasurePassDelegate: how a layout node's measure pass stands (how the parent used it, what it is doing, its alignment lines, pending lookahead work) and remeasure/onPlaced.
package unnamed;

public final class MeasurePassDelegate {
    /** The layout node's state (state). */
    public static final class Phase {
        public LayoutNodeState state = LayoutNodeState.Idle;
    }

    public final LayoutNode layoutNode;
    public LayoutState measuredByParent = LayoutState.NotUsed;
    public final Phase layoutState = new Phase();
    public final MeasureBlocks blocks = new MeasureBlocks();
    public boolean lookaheadMeasurePending;
    public boolean lookaheadLayoutPending;
    public boolean isPlaced;

    public MeasurePassDelegate(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    /** The outer coordinator of the node (null before its chain is built). */
    public LayoutCoordinator getOuterScope() {
        return layoutNode.nodeChain == null ? null : layoutNode.nodeChain.outerWrapper;
    }

    /** Measures the node again under its last constraints. */
    public void remeasure() {
        LayoutCoordinator outer = getOuterScope();
        if (outer != null) {
            layoutState.state = LayoutNodeState.Measuring;
            outer.measure(outer.measurementConstraints);
            layoutState.state = LayoutNodeState.Idle;
        }
    }

    public void onPlaced() {
        isPlaced = true;
    }
}
