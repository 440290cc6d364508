/*
 * Growable array of primitive doubles whose first size slots are the contents; toArray returns a
 * copy trimmed to size.
 */
package unnamed;

import java.util.Arrays;

public final class DoubleList extends Builder {
   public double[] values;
   public int size;

   @Override
   public final int size() {
      return this.size;
   }

   @Override
   public final void ensureCapacity(int capacity) {
      double[] values = this.values;
      if (values.length < capacity) {
         // Grows to the larger of twice the length and the request: length 4 asked for 5 becomes
         // 8, asked for 20 becomes 20.
         int doubled = values.length * 2;
         double[] copy = Arrays.copyOf(values, capacity < doubled ? doubled : capacity);
         Intrinsics.x("copyOf(...)", copy);
         this.values = copy;
      }
   }

   @Override
   public final Object toArray() {
      double[] copy = Arrays.copyOf(this.values, this.size);
      Intrinsics.x("copyOf(...)", copy);
      return copy;
   }
}
