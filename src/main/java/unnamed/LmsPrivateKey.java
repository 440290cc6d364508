/*
 * Exposes private key material held in keyInfo through the standard PrivateKey interface. Equality
 * and hashing both work on the encoded key bytes, the algorithm name comes from the key parameters
 * in upper case, and the encoded form is built from keyInfo together with encodingParams and
 * reported as PKCS#8.
 */
package unnamed;

import java.io.IOException;
import java.security.Key;
import java.security.PrivateKey;
import java.util.Arrays;

public final class LmsPrivateKey implements PrivateKey, Key {
   public transient KeyInfo keyInfo;
   public transient EncodedSet encodingParams;

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other instanceof LmsPrivateKey) {
         LmsPrivateKey key = (LmsPrivateKey) other;
         // Compares copies of the encoded bytes, so two keys match by content rather than
         // identity.
         return Arrays.equals(ArrayHashing.copyOf(this.keyInfo.encodedKey), ArrayHashing.copyOf(key.keyInfo.encodedKey));
      } else {
         return false;
      }
   }

   @Override
   public final String getAlgorithm() {
      return AsciiStrings.toUpperAscii(((LmsAlg) this.keyInfo.parameters).algorithm);
   }

   @Override
   public final byte[] getEncoded() {
      try {
         return EncoderUtils.encodeKey(this.keyInfo, this.encodingParams).getEncoded();
      } catch (IOException e) {
         return null;
      }
   }

   @Override
   public final String getFormat() {
      return "PKCS#8";
   }

   @Override
   public final int hashCode() {
      // Hashes the same bytes equals compares, keeping the two consistent.
      return ArrayHashing.hashBytes(ArrayHashing.copyOf(this.keyInfo.encodedKey));
   }
}
