// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under another name (the node constructor and modifier setter read through getters).
package unnamed

object NodeFactories {
    @JvmStatic
    fun nodeConstructor(): ComposeNodes.Constructor = ComposeNodes.constructor

    @JvmStatic
    fun setModifier(): ComposeNodes.Setter = ComposeNodes.setModifier
}
