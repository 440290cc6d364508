// Stand-in for androidx.compose.ui.Modifier.Node as FocusRequester's walk reads it (self link, kind bits, child link, attachment); the requester keeps its FocusRequesterModifierNodes in a list typed FocusTarget, so it is a kind of FocusTarget.
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import java.util.Map;
import java.util.WeakHashMap;

public class ChainNode extends FocusTarget {
    /** The first chain node attached on each layout node (the head a walk over child layout nodes starts from). */
    private static final Map<LayoutNode, ChainNode> heads = new WeakHashMap<>();

    public ChainNode node = this;
    public ChainNode child;
    public boolean attached;
    public int kinds;
    public int aggregateChildKinds;

    /** Attaches this node and the nodes after it to layoutNode. */
    @Override
    public void attach(LayoutNode layoutNode) {
        if (!heads.containsKey(layoutNode)) {
            heads.put(layoutNode, this);
        }
        for (ChainNode n = this; n != null; n = n.child) {
            n.attachSelf(layoutNode);
        }
    }

    private void attachSelf(LayoutNode layoutNode) {
        super.attach(layoutNode);
        attached = true;
    }

    /** The head chain node of a layout node, or null when none is attached there. */
    static ChainNode headOf(LayoutNode layoutNode) {
        return heads.get(layoutNode);
    }
}
