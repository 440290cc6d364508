// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under another name (the node constructor and setters read as properties).
package unnamed

object NodeOps {
    @JvmField
    val nodeFactory: ComposeNodes.Constructor = ComposeNodes.constructor

    @JvmField
    val setMeasurePolicy: ComposeNodes.Setter = ComposeNodes.setMeasurePolicy

    @JvmField
    val setLocals: ComposeNodes.Setter = ComposeNodes.setLocalMap

    @JvmField
    val setCompositeKeyHash: ComposeNodes.Setter = ComposeNodes.setCompositeKeyHash

    @JvmField
    val setModifier: ComposeNodes.Setter = ComposeNodes.setModifier
}
