/*
 * Reads the lines of the BufferedReader in reader.source lazily, at most one line ahead. hasNext
 * buffers a line in pendingLine and marks the iterator exhausted once readLine returns null, so it
 * never reads again. next hands over the buffered line and clears the buffer.
 */
package unnamed;

import java.io.BufferedReader;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ReaderLineIterator implements Iterator, CursorIteratorMarker {
   public String pendingLine;
   public boolean exhausted;
   public final SourceHolder reader;

   public ReaderLineIterator(SourceHolder reader) {
      this.reader = reader;
   }

   @Override
   public final boolean hasNext() {
      try {
         // Reads only when nothing is buffered, so repeated hasNext calls return the same answer
         // without consuming input.
         if (this.pendingLine == null && !this.exhausted && (this.pendingLine = ((BufferedReader) this.reader.source).readLine()) == null) {
            this.exhausted = true;
         }
         return this.pendingLine != null;
      } catch (Throwable error) {
         throw sneakyThrow(error);
      }
   }

   @Override
   public final Object next() {
      if (!this.hasNext()) {
         throw new NoSuchElementException();
      } else {
         String line = this.pendingLine;
         this.pendingLine = null;
         Preconditions2.checkNotNull(line);
         return line;
      }
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   /**
    * Rethrows any Throwable, including a checked IOException, unwrapped; the return type only lets
    * callers write throw.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
