/*
 * Walks a TrackedMap's entries one step ahead and yields entry views, keys or values depending on
 * mode: 0, 1, or anything else. It supports removing the last returned element, guarded by a
 * fail-fast modification count. advance shifts nextEntry into previousEntry, so the constructor's
 * priming call leaves previousEntry null and nextEntry holding the first entry.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator implements Iterator, CursorIteratorMarker {
   public Map.Entry previousEntry;
   public Map.Entry nextEntry;
   public final int mode;
   public final TrackedMap map;
   public final Iterator entries;
   public int expectedModCount;

   public MapEntryIterator(TrackedMap map, Iterator entries, int mode) {
      this.mode = mode;
      this.map = map;
      this.entries = entries;
      // Captured once here and refreshed only by this iterator's own remove; remove checks it
      // before acting.
      this.expectedModCount = map.getStructure().modCount;
      this.advance();
   }

   public final void advance() {
      this.previousEntry = this.nextEntry;
      Iterator entries = this.entries;
      Map.Entry next;
      if (entries.hasNext()) {
         next = (Map.Entry)entries.next();
      } else {
         next = null;
      }

      this.nextEntry = next;
   }

   @Override
   public final boolean hasNext() {
      return this.nextEntry != null;
   }

   @Override
   public final Object next() {
      switch(this.mode) {
      case 0:
         // Mode 0 advances first, so previousEntry is the entry being returned, and the view is
         // given the iterator itself rather than the entry. Calling next past the end throws
         // IllegalStateException.
         this.advance();
         if (this.previousEntry != null) {
            return new EntryView(this);
         }

         throw new IllegalStateException();
      case 1:
         // The key and value modes read the lookahead before advancing, so previousEntry still
         // ends up as the returned entry, ready for remove.
         Map.Entry keyEntry = this.nextEntry;
         if (keyEntry != null) {
            this.advance();
            return keyEntry.getKey();
         }

         throw new IllegalStateException();
      default:
         Map.Entry valueEntry = this.nextEntry;
         if (valueEntry != null) {
            this.advance();
            return valueEntry.getValue();
         } else {
            throw new IllegalStateException();
         }
      }
   }

   @Override
   public final void remove() {
      TrackedMap map = this.map;
      // Removal goes through the map by key and then clears previousEntry, so a second remove
      // throws IllegalStateException. Re-reading modCount afterwards keeps this iterator's own
      // removal from tripping the concurrency check.
      if (map.getStructure().modCount == this.expectedModCount) {
         Map.Entry previous = this.previousEntry;
         if (previous != null) {
            map.remove(previous.getKey());
            this.previousEntry = null;
            this.expectedModCount = map.getStructure().modCount;
         } else {
            throw new IllegalStateException();
         }
      } else {
         throw new ConcurrentModificationException();
      }
   }
}
