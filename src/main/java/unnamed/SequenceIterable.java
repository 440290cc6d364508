/*
 * Builds a fresh iterator on each call, chosen by kind. Kind 0 invokes the Action and wraps its
 * iterator in a TransformIterator, kind 1 iterates a DelimitedSequence, and any other kind
 * iterates a CursorSource.
 */
package unnamed;

import java.util.Iterator;

public final class SequenceIterable implements Iterable, CursorIteratorMarker {
   public final int kind;
   public final Object source;

   public SequenceIterable(int kind, Object source) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Iterator iterator() {
      switch(this.kind) {
      case 0:
         return new TransformIterator((Iterator)((Action)this.source).invoke());
      case 1: {
         DelimitedSequence sequence = (DelimitedSequence)this.source;
         return new MatchSequenceIterator(sequence);
      }
      default:
         return new CursorIterator((CursorSource)this.source);
      }
   }
}
