/*
 * Holds the BigInteger constants 1 and 2 and checks that a candidate is at least 2.
 */
package unnamed;

import java.math.BigInteger;

public abstract class PrimeCandidates {
    public static final BigInteger ONE = BigInteger.valueOf(1L);
    public static final BigInteger TWO = BigInteger.valueOf(2L);

    static {
        BigInteger.valueOf(3L);
    }

    public static void checkCandidate(BigInteger candidate) {
        // Among non-negative values only 0 and 1 have bitLength below 2, so with the signum test
        // this rejects null, negatives, 0 and 1. The value 2 has bitLength 2 and passes.
        if (candidate == null || candidate.signum() < 1 || candidate.bitLength() < 2) {
            throw new IllegalArgumentException("'candidate' must be non-null and >= 2");
        }
    }
}
