/*
 * Runs one of three layout steps for the Da0 delegate m, chosen by l. Step 0 resets per-child
 * fields, runs delegate.o().n0().c(), then compares each child's saved r with its w(), and finally
 * clears each child's G.c flag. Step 1 hands K to the outer coordinator, and any other value
 * places that coordinator through a placement scope.
 */
package unnamed;

public final class Ca0 extends aX implements MJ {
    public final int l;
    public final Da0 m;

    public Ca0(Da0 delegate, int i) {
        super(0);
        this.l = i;
        this.m = delegate;
    }

    @Override
    public final Object a() {
        switch (this.l) {
            case 0: {
                Da0 delegate = this.m;
                qY layoutDelegate = delegate.p;
                layoutDelegate.i = 0;
                gi0 c2 = layoutDelegate.a.z();
                Object[] children = c2.k;
                int childCount = c2.m;
                int childIndex = 0;
                while (childIndex < childCount) {
                    Object child = children[childIndex];
                    Da0 childDelegate = ((mY) child).R.p;
                    // The old s is kept in r and s becomes Integer.MAX_VALUE, so r still holds the
                    // previous value for the comparison in the third loop. A child using
                    // InLayoutBlock is set back to NotUsed.
                    childDelegate.r = childDelegate.s;
                    childDelegate.s = Integer.MAX_VALUE;
                    childDelegate.C = false;
                    if (childDelegate.v == kY.InLayoutBlock) {
                        childDelegate.v = kY.NotUsed;
                    }
                    childIndex++;
                }
                qY layoutDelegate2 = delegate.p;
                gi0 c3 = layoutDelegate2.a.z();
                Object[] children2 = c3.k;
                int childCount2 = c3.m;
                int childIndex2 = 0;
                while (childIndex2 < childCount2) {
                    Object child2 = children2[childIndex2];
                    ((mY) child2).R.p.G.getClass();
                    childIndex2++;
                }
                delegate.o().n0().c();
                mY layoutNode = layoutDelegate2.a;
                gi0 c5 = layoutNode.z();
                Object[] children5 = c5.k;
                int childCount5 = c5.m;
                int index5 = 0;
                while (index5 < childCount5) {
                    Object child5 = children5[index5];
                    mY childNode = (mY) child5;
                    // A child whose w() no longer equals the saved r makes this node call N() and
                    // C(). If that w() is Integer.MAX_VALUE, the child's lookahead delegate q gets
                    // e0(false) when c is true, and its p gets i0().
                    if (childNode.R.p.r != childNode.w()) {
                        layoutNode.N();
                        layoutNode.C();
                        if (childNode.w() == Integer.MAX_VALUE) {
                            qY childLayoutDelegate = childNode.R;
                            if (childLayoutDelegate.c) {
                                G30 lookaheadDelegate = childLayoutDelegate.q;
                                xU.v(lookaheadDelegate);
                                lookaheadDelegate.e0(false);
                            }
                            childLayoutDelegate.p.i0();
                        }
                    }
                    index5++;
                }
                gi0 c6 = layoutNode.z();
                Object[] children6 = c6.k;
                int childCount6 = c6.m;
                int childIndex6 = 0;
                while (childIndex6 < childCount6) {
                    Object child6 = children6[childIndex6];
                    nY lines = ((mY) child6).R.p.G;
                    lines.getClass();
                    // Runs after every child has been compared, so c is cleared on each child's G
                    // last.
                    lines.c = false;
                    childIndex6++;
                }
                return b01.a;
            }
            case 1: {
                Da0 delegate = this.m;
                delegate.p.a().a(delegate.K);
                return b01.a;
            }
            default: {
                Da0 delegate = this.m;
                LookaheadPlaceable lookahead = delegate.p.a().x;
                qY layoutDelegate = delegate.p;
                jr0 scope;
                // The scope comes from the lookahead placeable's s when both exist, otherwise from
                // the owner that pY.a returns for this node.
                if (lookahead == null || (scope = lookahead.s) == null) {
                    scope = ((T4) pY.a(layoutDelegate.a)).getPlacementScope();
                }
                NJ layerBlock = delegate.P;
                if (layerBlock == null) {
                    kr0 coordinator = layoutDelegate.a();
                    long position = delegate.Q;
                    float f = delegate.R;
                    scope.getClass();
                    // jr0.a binds the coordinator to the scope before a0 places it at Q, shifted
                    // by its offset through ST.c, with R. The null branch passes no layer block.
                    jr0.a(scope, coordinator);
                    coordinator.a0(ST.c(position, coordinator.offset), f, null);
                } else {
                    kr0 coordinator2 = layoutDelegate.a();
                    long position2 = delegate.Q;
                    float f2 = delegate.R;
                    scope.getClass();
                    jr0.a(scope, coordinator2);
                    coordinator2.a0(ST.c(position2, coordinator2.offset), f2, layerBlock);
                }
                return b01.a;
            }
        }
    }
}
