// Stand-in for androidx.compose.ui.Modifier.Node under the name FractionSizeNode extends: a `BaseListener`.
package unnamed;

public abstract class ModifierNode extends DepthNode {
    /** The node that registered this one in its parent's children. */
    public Object owner;
}
