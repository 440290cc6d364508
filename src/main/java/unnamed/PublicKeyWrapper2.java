/*
 * PublicKey view over the LmsParam in subjectKeyInfo. Equality and hashing use copies of its key
 * bytes, the algorithm name is the upper-cased parameter name, and getEncoded converts it to key
 * info under the X.509 format label.
 */
package unnamed;

import java.io.IOException;
import java.security.Key;
import java.security.PublicKey;
import java.util.Arrays;

public final class PublicKeyWrapper2 implements PublicKey, Key {
    /**
     * Transient, so default Java serialization skips this field.
     */
    public transient LmsParam subjectKeyInfo;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Key bytes are compared by content, so separate wrappers with equal bytes are equal, in
        // step with hashCode.
        if ((obj instanceof PublicKeyWrapper2) && Arrays.equals(ArrayHashing.cloneArray(this.subjectKeyInfo.keyData), ArrayHashing.cloneArray(((PublicKeyWrapper2) obj).subjectKeyInfo.keyData))) {
            return true;
        }
        return false;
    }

    @Override
    public final String getAlgorithm() {
        return AsciiStrings.toUpperAscii(((LmsAlg) this.subjectKeyInfo.params).name);
    }

    @Override
    public final byte[] getEncoded() {
        try {
            return MiscUtils.toKeyInfo(this.subjectKeyInfo).getEncoded();
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public final String getFormat() {
        return "X.509";
    }

    @Override
    public final int hashCode() {
        return ArrayHashing.hashArray(ArrayHashing.cloneArray(this.subjectKeyInfo.keyData));
    }
}
