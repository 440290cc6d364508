/*
 * Holds shared IntegerValue constants for two and three, each wrapping a BigInteger.
 */
package unnamed;

import java.math.BigInteger;

public abstract class CurveConstants {
    public static final IntegerValue TWO = new IntegerValue(BigInteger.valueOf(2L));
    public static final IntegerValue THREE = new IntegerValue(BigInteger.valueOf(3L));
}
