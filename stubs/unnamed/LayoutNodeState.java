// Stand-in for androidx.compose.ui.node.LayoutNode.LayoutState: what a layout node is doing now.
package unnamed;

public enum LayoutNodeState {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle
}
