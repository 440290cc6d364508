// Stand-in for TextStringSimpleNode's clearTextSubstitution lambda (kind 8): drops the substitution and lays the node out again; answers true.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IndexCallback implements Function0<Boolean> {
    public final int kind;
    public final TextLayoutNode node;

    public IndexCallback(int kind, TextLayoutNode node) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public Boolean invoke() {
        node.substitution = null;
        TextCallback.invalidate(node);
        return true;
    }
}
