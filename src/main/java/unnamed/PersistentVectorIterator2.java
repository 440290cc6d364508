/*
 * Iterates a vector stored as a trie of 32-wide blocks plus a separate tail array, using one
 * shared index: it walks the trie first, then the tail, and steps back the same way.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class PersistentVectorIterator2 extends PersistentVectorIteratorBase {
   public final Object[] tail;
   public final PersistentVectorIterator trie;

   public PersistentVectorIterator2(int index, int size, int trieHeight, Object[] root, Object[] tail) {
      super(index, size);
      this.tail = tail;
      // This rounds size - 1 down to a multiple of 32 to get the trie's element count. For
      // example, size 70 gives 64 (tail of 6) and size 64 gives 32 (tail of 32).
      int rootSize = size - 1 & -32;
      int rootIndex = index;
      // A start index inside the tail places the trie iterator at its end.
      if (index > rootSize) {
         rootIndex = rootSize;
      }

      this.trie = new PersistentVectorIterator(root, rootIndex, rootSize, trieHeight);
   }

   @Override
   public Object next() {
      if (!this.hasNext()) {
         throw new NoSuchElementException();
      } else if (this.trie.hasNext()) {
         this.index++;
         return this.trie.next();
      } else {
         Object[] tail = this.tail;
         // Tail positions are counted from the trie size, held in trie.size.
         int tailIndex = this.index++ - this.trie.size;
         return tail[tailIndex];
      }
   }

   @Override
   public Object previous() {
      if (!this.hasPrevious()) {
         throw new NoSuchElementException();
      } else {
         int current = this.index;
         int trieSize = this.trie.size;
         // An index past the trie size means the previous element is in the tail, at index - 1 -
         // trie size; otherwise the trie steps back.
         if (current > trieSize) {
            current = this.index;
            this.index = current - 1;
            Object[] tail = this.tail;
            return tail[current - 1 - this.trie.size];
         } else {
            current = this.index;
            this.index = current - 1;
            return this.trie.previous();
         }
      }
   }
}
