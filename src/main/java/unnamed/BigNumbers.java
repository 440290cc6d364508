/*
 * Exposes a zero-valued flag constant; loading the class also creates four small BigInteger
 * values.
 */
package unnamed;

import java.math.BigInteger;

public abstract class BigNumbers {
    public static final int NONE_FLAG;

    static {
        NONE_FLAG = 0;
        BigInteger.valueOf(0L);
        BigInteger.valueOf(1L);
        BigInteger.valueOf(2L);
        BigInteger.valueOf(4L);
    }
}
