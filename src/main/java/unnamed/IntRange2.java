/*
 * Integer range with step 1 that is empty when k exceeds l; equality and hashing treat every empty
 * range as one value.
 */
package unnamed;

public final class IntRange2 extends TT {
    /**
     * Bounds 1 and 0 make this empty, so it equals any other empty IntRange2 and hashes to -1, yet
     * it prints as 1..0.
     */
    public static final IntRange2 EMPTY = new IntRange2(1, 0, 1);

    public IntRange2(int i, int i2) {
        super(i, i2, 1);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IntRange2) {
            // Two empty ranges skip the bound check, so 5..2 equals 3..1; when only one side is
            // empty their bounds must differ, so the result is false.
            if (!isEmpty() || !((IntRange2) obj).isEmpty()) {
                IntRange2 intRange2 = (IntRange2) obj;
                if (this.k != intRange2.k || this.l != intRange2.l) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        return (this.k * 31) + this.l;
    }

    @Override
    public final boolean isEmpty() {
        return this.k > this.l;
    }

    @Override
    public final String toString() {
        return this.k + ".." + this.l;
    }

    /**
     * The step is passed through, but equals, hashCode and isEmpty look only at k and l.
     */
    public IntRange2(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
