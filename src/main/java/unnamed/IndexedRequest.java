/*
 * Request base that adds a chunk index to the shared request data, where -1 means no index.
 */
package unnamed;

public abstract class IndexedRequest extends AbstractRequest {
   public final long chunkIndex;

   public IndexedRequest(Client client, DataSpec dataSpec, Format2 format, int selectionReason, Object selectionData,
         long startTime, long endTime, long chunkIndex) {
      super(client, dataSpec, 1, format, selectionReason, selectionData, startTime, endTime);
      // Dereferences format, so a null format fails here.
      format.getClass();
      this.chunkIndex = chunkIndex;
   }

   public long getNextIndex() {
      long index = this.chunkIndex;
      // -1 stays -1; any other index advances by one, so 4 gives 5.
      if (index != -1L) {
         return index + 1L;
      }

      return -1L;
   }

   public abstract boolean isExhausted();
}
