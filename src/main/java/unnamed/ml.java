/*
 * Joins two Vf0 values into one that folds through b and then c: the result of b's fold becomes
 * the starting value for c. i passes only when both parts pass, and equality and hashing use both
 * parts in order.
 */
package unnamed;

public final class ml implements Vf0 {
    public final Vf0 b, c;

    public ml(Vf0 b, Vf0 c) {
        this.b = b;
        this.c = c;
    }

    @Override
    public final Object c(RJ operation, Object init) {
        Object current = b.c(operation, init);
        return c.c(operation, current);
    }

    @Override
    public final Vf0 e(Vf0 other) {
        return d20.e(this, other);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ml) {
            ml otherPair = (ml)other;
            return xU.q(b, otherPair.b) && xU.q(c, otherPair.c);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Order matters, since swapping b and c changes the hash: part hashes 1 and 2 give 1 + 31
        // * 2 = 63, but reversed they give 2 + 31 = 33.
        return b.hashCode() + 31 * c.hashCode();
    }

    @Override
    public final boolean i(NJ predicate) {
        // && stops at b, so c.i is not called once b fails.
        return this.b.i(predicate) && this.c.i(predicate);
    }

    @Override
    public final String toString() {
        return d20.r(new StringBuilder("["), (String) c(d5.w, ""), ']');
    }
}
