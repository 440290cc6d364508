// Stand-in for androidx.compose.ui.node.LayoutNode.UsageByParent (obfuscated name): how the parent used a child in its last pass.
package unnamed;

public enum kY {
    InMeasureBlock,
    InLayoutBlock,
    NotUsed
}
