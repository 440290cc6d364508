/*
 * Bundles final values passed straight through with three entry lists and a map, and derives from
 * the lists an end position u, an offset e bounded by u, and a flag f for the offset's sign. All
 * work happens in the constructor; a(List) hands back the instance itself.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class GO extends LO {
    public final int d;
    public final long h;
    public final boolean g;
    public final boolean i;
    public final int j;
    public final long k;
    public final int l;
    public final long m;
    public final long n;
    public final boolean o;
    public final boolean p;
    public final qA q;
    public final PS r;
    public final PS s;
    public final SS t;
    public final PS w;
    public final long u;
    public final long e;
    public final boolean f;
    public final FO v;

    public GO(int d, String s, List list, long offset, boolean g, long h, boolean i, int j, long k, int l, long m,
            long n, boolean flag, boolean o, boolean p, qA q, List entries, List tailEntries, FO v, Map map,
            List extraEntries) {
        super(s, list, flag);
        this.d = d;
        this.h = h;
        this.g = g;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        r = PS.l(entries);
        this.s = PS.l(tailEntries);
        t = SS.a(map);
        w = PS.l(extraEntries);
        // The end of the last entry, preferring the trailing list when it has any.
        if (!tailEntries.isEmpty()) {
            EO eo = (BO) xU.T(tailEntries);
            u = eo.o + eo.m;
        } else if (!entries.isEmpty()) {
            EO eo = (DO) xU.T(entries);
            u = eo.o + eo.m;
        } else {
            u = 0L;
        }
        // A non-negative offset is capped at u and a negative one counts back from u, floored at
        // 0: with u = 1000, offset 300 gives 300, 2000 gives 1000, -300 gives 700 and -1500 gives
        // 0; -9223372036854775807 is kept as is.
        e = offset != -9223372036854775807L
                ? offset >= 0L ? Math.min(u, offset) : Math.max(0L, u + offset)
                : -9223372036854775807L;
        // The kept special value is negative, so it also gives false.
        f = offset >= 0L;
        this.v = v;
    }

    @Override
    public final Object a(List list) {
        return this;
    }
}
