// Stand-in for the content container's measure policy (a Box at TopStart that does not pass min constraints on) under an obfuscated name; BoxPolicy does the work.
package unnamed;

import androidx.compose.foundation.layout.BoxPolicy;
import androidx.compose.ui.layout.NodeConstraints;
import androidx.compose.ui.node.LayoutNode;

import java.util.List;

public final class K5 implements Ea0 {
    public static final K5 h = new K5();

    private final BoxPolicy box = new BoxPolicy(Alignment2.TopStart, false);

    private K5() {
    }

    @Override
    public int[] measure(LayoutNode node, List<LayoutNode> children, NodeConstraints c) {
        return box.measure(node, children, c);
    }
}
