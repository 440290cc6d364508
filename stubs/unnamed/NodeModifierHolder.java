// Stand-in for androidx.compose.ui.semantics.SemanticsNode as a type (the node an accessibility entry pairs with its bounds).
package unnamed;

public class NodeModifierHolder {
    /** The layout node the semantics node describes. */
    public LayoutNode layoutNode;
}
