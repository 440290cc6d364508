// Stand-in for androidx.compose.ui.node.IntrinsicsPolicy: a layout node's intrinsic sizes answered by its measure policy.
package unnamed;

public final class IntrinsicsPolicyHolder {
    public final LayoutNode node;

    public IntrinsicsPolicyHolder(LayoutNode node) {
        this.node = node;
    }

    public LayoutMeasurePolicy getPolicy() {
        return node.coordinatorPolicy;
    }
}
