// Stand-in for androidx.compose.ui.node.LayoutNodeLayoutDelegate as the coordinators read it: the measure pass delegate.
package unnamed;

public final class LayoutNodeDelegate {
    public final MeasurePassDelegate measurePassDelegate;

    public LayoutNodeDelegate(LayoutNode layoutNode) {
        this.measurePassDelegate = new MeasurePassDelegate(layoutNode);
    }
}
