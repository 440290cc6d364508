// Stand-in for androidx.compose.ui.semantics.SemanticsNode as a type (the node an accessibility entry pairs with its bounds).
package unnamed;

public class NodeModifierHolder {
    /** The layout node the semantics node describes. */
    public LayoutNode layoutNode;

    /** The same layout node under the name the semantics sort reads. */
    public LayoutNode node;
    /** id: the semantics node's id, the sort's last tie-breaker. */
    public int priority;

    /** boundsInRoot: the layout node's box, offset by the places of it and its ancestors. */
    public Rect2 bounds() {
        LayoutNode target = layoutNode != null ? layoutNode : node;
        float left = 0f;
        float top = 0f;
        for (LayoutNode n = target; n instanceof androidx.compose.ui.node.LayoutNode; n = n.getParent()) {
            left += ((androidx.compose.ui.node.LayoutNode) n).x;
            top += ((androidx.compose.ui.node.LayoutNode) n).y;
        }
        long size = target.getMeasuredSize();
        return new Rect2(left, top, left + (int) (size >> 32), top + (int) size);
    }
}
