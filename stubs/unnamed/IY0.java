// Stand-in for kotlin.Triple under its obfuscated name: three values (k, l, m) as a data class holds them.
package unnamed;

import java.util.Objects;

public final class IY0 {
    public final Object k;
    public final Object l;
    public final Object m;

    public IY0(Object first, Object second, Object third) {
        this.k = first;
        this.l = second;
        this.m = third;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IY0)) {
            return false;
        }
        IY0 o = (IY0) other;
        return Objects.equals(k, o.k) && Objects.equals(l, o.l) && Objects.equals(m, o.m);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(k) * 31 + Objects.hashCode(l)) * 31 + Objects.hashCode(m);
    }

    @Override
    public String toString() {
        return "(" + k + ", " + l + ", " + m + ')';
    }
}
