// Stand-in for org.bouncycastle.math.ec.custom.sec.SecP160R2Field (the prime as five words, the zero test of a value).
package unnamed;

import org.bouncycastle.math.raw.Nat;
import org.bouncycastle.math.raw.Nat160;

public final class PrimeFieldMath {
    /** The field prime 2^160 - 2^32 - 538165 as five little-endian words. */
    public static final int[] P = Nat160.fromBigInteger(SecP160Element.PRIME);

    private PrimeFieldMath() {
    }

    /** 1 when the five words are all zero, else 0. */
    public static int isZero(int[] x) {
        return Nat.isZero(5, x) ? 1 : 0;
    }
}
