// Stand-in for androidx.compose.ui.node.DelegatingNode: a chain node whose work is done by the delegate chain it holds.
package unnamed;

public class DelegatingChainNode extends ChainNode {
    public ChainNode delegate;
}
