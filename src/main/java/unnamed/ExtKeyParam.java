/*
 * Request parameter pairing an ExtAlg with a byte array that is passed through
 * ByteUtils.cloneBytes.
 */
package unnamed;

public final class ExtKeyParam extends KeyedRequest {

   public final byte[] data;

   public ExtKeyParam(
      ExtAlg algorithm,
      byte[] data
   ) {
      super(algorithm, false);
      this.data = ByteUtils.cloneBytes(data);
   }
}
