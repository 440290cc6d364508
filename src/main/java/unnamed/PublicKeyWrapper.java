/*
 * Exposes key through the PublicKey interface: the algorithm name is upper-cased, the encoding
 * comes from KeyEncoder and is null when that throws IOException, and equals and hashCode compare
 * only the byte form of key.params. Because key is transient, Java serialization skips it.
 */
package unnamed;

import java.io.IOException;
import java.security.Key;
import java.security.PublicKey;
import java.util.Arrays;

public final class PublicKeyWrapper implements PublicKey, Key {
    public transient ElGamalParam key;

    public String getAlgorithm() {
        return AsciiStrings.toUpperAscii(((KeyAlgorithm) key.algorithm).name);
    }

    public String getFormat() {
        return "";
    }

    public byte[] getEncoded() {
        try {
            return KeyEncoder.toPublicKeyInfo(key).getEncoded();
        } catch (IOException e) {
            return null;
        }
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof PublicKeyWrapper) {
            PublicKeyWrapper pkw = (PublicKeyWrapper)o;
            return Arrays.equals(ArrayHashing.toBytes(key.params), ArrayHashing.toBytes(pkw.key.params));
        } else {
            return false;
        }
    }

    public int hashCode() {
        return ArrayHashing.hashBytes(ArrayHashing.toBytes(key.params));
    }

}
