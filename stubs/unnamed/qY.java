// Stand-in for androidx.compose.ui.node.LayoutNodeLayoutDelegate (obfuscated name): a its node, p the measure pass, q the lookahead pass (c: the node has one), i the next child place order, a() the outer coordinator.
package unnamed;

public final class qY {
    public final mY a;
    public final Da0 p;
    public G30 q;
    public boolean c;
    public int i;
    public kr0 outerCoordinator;

    public qY(mY node) {
        this.a = node;
        this.p = new Da0(this);
    }

    public kr0 a() {
        return outerCoordinator;
    }
}
