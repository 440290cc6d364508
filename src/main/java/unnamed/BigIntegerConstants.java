/*
 * Shared BigInteger constants for zero, one and four, plus a flag.
 */
package unnamed;

import java.math.BigInteger;

public interface BigIntegerConstants {
   public static final BigInteger FOUR = initFour();
   public static final BigInteger ONE = BigInteger.valueOf(1);
   public static final BigInteger ZERO = BigInteger.valueOf(0);
   public static final boolean initFlag = checkEight();

   static BigInteger initFour() {
      BigInteger.valueOf(2L);
      BigInteger.valueOf(3L);
      return BigInteger.valueOf(4L);
   }

   /**
    * Returns true in every case, so initFlag is always true.
    */
   static boolean checkEight() {
      BigInteger.valueOf(8L);
      return true;
   }
}
