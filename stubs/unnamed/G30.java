// Stand-in for androidx.compose.ui.node.LayoutNodeLayoutDelegate.LookaheadPassDelegate (obfuscated name): whether the node is placed in the lookahead pass (e0 sets it).
package unnamed;

public final class G30 {
    public boolean placed;

    public void e0(boolean placed) {
        this.placed = placed;
    }
}
