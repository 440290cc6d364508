/*
 * A ListIterator that maps each element from a delegate ListIterator through a converter. When
 * mode is 0 the converter comes from the source cast to WrappedMap; any other mode casts it to
 * WrappedList. hasPrevious and both index queries pass straight to the delegate, while add and set
 * always throw UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ListIterator;

public final class TransformingListIterator extends TransformingIterator implements ListIterator {
   public final int mode;
   public final AbstractList source;

   public TransformingListIterator(AbstractList list, ListIterator iterator, int mode) {
      super(iterator);
      this.mode = mode;
      this.source = list;
   }

   @Override
   public final Object map(Object element) {
      // A source that is not of the class its mode expects fails with ClassCastException on the
      // first mapped element.
      switch (this.mode) {
         case 0:
            return ((WrappedMap) this.source).converter.apply(element);
         default:
            return ((WrappedList) this.source).converter.apply(element);
      }
   }

   @Override
   public final void add(Object object) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean hasPrevious() {
      return ((ListIterator) this.delegate).hasPrevious();
   }

   @Override
   public final int nextIndex() {
      return ((ListIterator) this.delegate).nextIndex();
   }

   @Override
   public final Object previous() {
      return this.map(((ListIterator) this.delegate).previous());
   }

   @Override
   public final int previousIndex() {
      return ((ListIterator) this.delegate).previousIndex();
   }

   @Override
   public final void set(Object object) {
      throw new UnsupportedOperationException();
   }
}
