/*
 * A lazy sequence over a character input that holds the input, a start index and a next function.
 */
package unnamed;

import java.util.Iterator;

public final class DelimitedSequence implements ItemSequence {

   public final CharSequence input;

   public final int startIndex;

   public final Function2 nextFunction;

   public DelimitedSequence(CharSequence input, int startIndex, Function2 nextFunction) {
      Preconditions2.checkNotNullParameter("input", input);
      this.input = input;
      this.startIndex = startIndex;
      this.nextFunction = nextFunction;
   }

   @Override
   public final Iterator iterator() {
      // Each call returns a new MatchSequenceIterator over this sequence, so a single sequence can
      // be iterated more than once.
      return new MatchSequenceIterator(this);
   }
}
