package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * Equality and hashing both come from toAsn1Object. Any Asn1Encodable with an equal ASN.1 value
 * compares equal whatever its class, and hashCode stays consistent with that.
 */
public abstract class AbstractKeyEncodable implements Asn1Encodable, org.bouncycastle.util.Encodable {
   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof Asn1Encodable)) {
         return false;
      } else {
         Asn1Encodable that = (Asn1Encodable) o;
         return this.toAsn1Object().equalsValue(that.toAsn1Object());
      }
   }

   /**
    * Writes through writeObject, whereas getEncoded uses writeTo with true. Both call toAsn1Object
    * on every call.
    */
   public final byte[] encodeBytes() throws IOException {
      ByteArrayOutputStream stream = new ByteArrayOutputStream();
      ParsedValue primitive = this.toAsn1Object();
      new ByteWriter(stream).writeObject(primitive);
      return stream.toByteArray();
   }

   @Override
   public final byte[] getEncoded() throws IOException {
      ByteArrayOutputStream stream = new ByteArrayOutputStream();
      this.toAsn1Object().writeTo(new ByteWriter(stream), true);
      return stream.toByteArray();
   }

   @Override
   public int hashCode() {
      return this.toAsn1Object().hashCode();
   }

   @Override
   public abstract ParsedValue toAsn1Object();
}
