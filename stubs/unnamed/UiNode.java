// Stand-in for androidx.compose.ui.node.ComposeUiNode / LayoutNode as the files type a node (implemented by androidx.compose.ui.node.LayoutNode): its Companion, and the applier's tree edits.
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public interface UiNode {
    /** ComposeUiNode.Companion (the constructor and setters). */
    ComposeNodes COMPANION = ComposeNodes.companion;
    ComposeNodes Companion = COMPANION;
    ComposeNodes companion = COMPANION;

    /** Inserts child at index (UiApplier.insertBottomUp). */
    default void insertAt(int index, UiNode child) {
        ((LayoutNode) this).insertAt(index, (LayoutNode) child);
    }

    void move(int from, int to, int count);

    void removeAt(int index, int count);

    /** The node is reused for other content: its modifier nodes start afresh. */
    void onReuse();

    /** Removes every child (the applier's clear). */
    default void removeAll() {
        ((LayoutNode) this).removeAll();
    }

    /** The view the node's tree is attached to (its layout node's owner view), or null while detached. */
    default Owner getOwner() {
        android.view.View view = this instanceof LayoutNode ? ((LayoutNode) this).ownerView : null;
        return view instanceof Owner ? (Owner) view : null;
    }
}
