// Stand-in for androidx.compose.ui.node.LayoutNodeLayoutDelegate.MeasurePassDelegate (obfuscated name): the node's measure and place pass; r/s the previous and current place order, v how the parent used it, G its alignment lines, K the measure constraints, P/Q/R the layer block, position and z-index it was last placed with.
package unnamed;

public final class Da0 {
    public final qY p;
    public int r = Integer.MAX_VALUE;
    public int s = Integer.MAX_VALUE;
    public boolean C;
    public kY v = kY.NotUsed;
    public final nY G = new nY();
    public long K;
    public NJ P;
    public long Q;
    public float R;
    public boolean placed;
    public kr0 innerCoordinator;

    public Da0(qY layoutDelegate) {
        this.p = layoutDelegate;
    }

    /** The inner coordinator, whose measure result places the children. */
    public kr0 o() {
        return innerCoordinator;
    }

    /** markSubtreeAsNotPlaced: the node and its children are no longer placed. */
    public void i0() {
        placed = false;
        gi0 children = p.a.z();
        for (int index = 0; index < children.m; index++) {
            ((mY) children.k[index]).R.p.i0();
        }
    }
}
