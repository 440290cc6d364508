/*
 * Runnable that hands the list m to holder.g.t and then calls o(n) on the same owner.
 */
package unnamed;

import android.util.SparseBooleanArray;

import java.util.List;

public final class Cd0 implements Runnable {
    public final wJ k;
    public final int l;
    public final List m;
    public final Yc0 n;

    public Cd0(wJ k, int l, List m, Yc0 n) {
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
    }

    @Override
    public final void run() {
        Gd0 holder = (Gd0) k.n;
        // An l of -1 selects A0(m) with the whole list; any other l is passed together with the
        // list to A.
        if (l == -1) {
            holder.g.t.A0(m);
        } else {
            holder.g.t.A(l, m);
        }
        td0 owner = holder.g;
        new SparseBooleanArray().append(20, true);
        Object unused = Tr0.b;
        owner.o(this.n);
    }
}
