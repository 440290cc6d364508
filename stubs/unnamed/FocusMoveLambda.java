// Stand-in for the lambda a focus search runs on the node it found (kind 1 after a search from the focused rect, 0 after a search with none): the node takes focus (requestFocus(direction)).
package unnamed;

import androidx.compose.ui.focus.FocusOwner;
import androidx.compose.ui.node.LayoutNode;

public final class FocusMoveLambda implements kotlin.jvm.functions.Function1<Object, Boolean> {
    public final FocusDirection direction;
    public final int kind;

    public FocusMoveLambda(FocusDirection direction, int kind) {
        this.direction = direction;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object node) {
        return FocusOwner.focus((LayoutNode) node);
    }
}
