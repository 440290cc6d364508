// Stand-in for androidx.compose.ui.node.LayoutNode.UsageByParent: where a parent used a child (measure block, layout block, or not at all).
package unnamed;

public enum LayoutState {
    InMeasureBlock,
    InLayoutBlock,
    NotUsed
}
