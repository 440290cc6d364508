// Stand-in for androidx.compose.ui.node.LayoutModifierNode under AnimatedSizeNode's name: an IntrinsicModifier (the layout node measures it as one) that is reset when its node is reused.
package unnamed;

public interface LayoutModifierNode extends IntrinsicModifier {
    /** Modifier.Node.onReset: forgets what the node recorded for its last layout. */
    void reset();
}
