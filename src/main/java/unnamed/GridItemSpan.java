/*
 * Wraps one long in an immutable value whose equality, hash and text all follow that long alone;
 * the hash folds the upper 32 bits onto the lower with XOR, the same mix Long.hashCode uses.
 */
package unnamed;

public final class GridItemSpan {

    public final long packedValue;

    public GridItemSpan(long j) {
        this.packedValue = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof GridItemSpan) || this.packedValue != ((GridItemSpan) obj).packedValue) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long j = this.packedValue;
        return (int) (j ^ (j >>> 32));
    }

    @Override
    public final String toString() {
        return "GridItemSpan(packedValue=" + this.packedValue + ')';
    }
}
