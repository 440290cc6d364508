package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * Equality and hashing both come from toAsn1Object. Any AsnKeyObject with an equal ASN.1 value
 * compares equal whatever its class, and hashCode stays consistent with that.
 */
public abstract class AbstractKeyEncodable implements AsnKeyObject, EncodedKey {
   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof AsnKeyObject)) {
         return false;
      } else {
         AsnKeyObject that = (AsnKeyObject) o;
         return this.toAsn1Object().equalsValue(that.toAsn1Object());
      }
   }

   /**
    * Writes through AsnWriter, whereas getEncoded uses encodeTo with true. Both call toAsn1Object
    * on every call.
    */
   public final byte[] encodeBytes() throws IOException {
      ByteArrayOutputStream stream = new ByteArrayOutputStream();
      AsnPrimitive primitive = this.toAsn1Object();
      new AsnWriter(stream).writeObject(primitive);
      return stream.toByteArray();
   }

   @Override
   public final byte[] getEncoded() throws IOException {
      ByteArrayOutputStream stream = new ByteArrayOutputStream();
      this.toAsn1Object().encodeTo(new AsnOutput(stream), true);
      return stream.toByteArray();
   }

   @Override
   public int hashCode() {
      return this.toAsn1Object().hashCode();
   }

   @Override
   public abstract AsnPrimitive toAsn1Object();
}
