/*
 * Index-addressed slots in an AtomicReferenceArray that put replaces with a larger copy when the
 * index is past the end; a get beyond the end yields null instead of throwing.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class GrowableArray {
   private volatile AtomicReferenceArray array;

   public GrowableArray(int size) {
      this.array = new AtomicReferenceArray(size);
   }

   /**
    * Returns the current capacity, not the number of stored values.
    */
   public final int size() {
      return array.length();
   }

   public final Object get(int index) {
      AtomicReferenceArray current = this.array;
      Object result = null;
      int length = current.length();
      if (index < length) {
         result = current.get(index);
      }

      return result;
   }

   public final void put(int index, or value) {
      AtomicReferenceArray currentArray = this.array;
      int currentSize = currentArray.length();
      if (index < currentSize) {
         currentArray.set(index, value);
      } else {
         // New capacity is the larger of twice the length and index + 1: length 4 with index 5
         // gives 8, and with index 12 gives 13.
         int newMinSize = index + 1;
         int newSize = currentSize * 2;
         int capacity = newSize;
         if (newMinSize >= newSize) {
            capacity = newMinSize;
         }

         AtomicReferenceArray newArray = new AtomicReferenceArray(capacity);

         for(int i = 0; i < currentSize; ++i) {
            newArray.set(i, currentArray.get(i));
         }

         newArray.set(index, value);
         this.array = newArray;
      }

   }
}
