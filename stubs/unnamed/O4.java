// Stand-in for the lambda a focus requester runs on the node it finds (obfuscated name): requestFocus(direction) on that node; kind is the merged lambda's kind.
package unnamed;

import androidx.compose.ui.focus.FocusOwner;
import androidx.compose.ui.node.LayoutNode;

public final class O4 implements kotlin.jvm.functions.Function1<Object, Boolean> {
    /** The FocusDirection focus enters with (5 Up, 6 Down). */
    public final int direction;
    public final int kind;

    public O4(int direction, int kind) {
        this.direction = direction;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object node) {
        return FocusOwner.focus((LayoutNode) node);
    }
}
