/*
 * Mutable pair of a byte array and an int length, plus the flag handed to AbstractFlagHolder.
 */
package unnamed;

public final class ByteChunk extends AbstractFlagHolder {
   public int length;
   public byte[] bytes;

   public ByteChunk(boolean allowCustomToken) {
      super(allowCustomToken);
   }
}
