/*
 * Holds a starts array and an ends array, stored by reference without copying.
 */
package unnamed;

public final class IntRangePair {
   public final int[] starts;
   public final int[] ends;

   public IntRangePair(int[] starts, int[] ends) {
      this.starts = starts;
      this.ends = ends;
   }
}
