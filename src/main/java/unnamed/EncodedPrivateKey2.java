/*
 * A PKCS#8 private key whose encoding is rebuilt from the key spec and parameters on every call.
 * Equality and hashing both use that encoding, so two keys match when they encode to the same
 * bytes.
 */
package unnamed;

import java.io.IOException;
import java.security.Key;
import java.security.PrivateKey;
import java.util.Arrays;

public final class EncodedPrivateKey2 implements PrivateKey, Key {
    public transient EncodedSet params;
    public transient AlgorithmSpec keySpec;
    public transient String algorithm;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EncodedPrivateKey2)) {
            return false;
        }
        EncodedPrivateKey2 other = (EncodedPrivateKey2) obj;
        // Equality compares freshly built encodings, so both keys need their spec and parameters
        // set before being compared.
        return Arrays.equals(getEncoded(), other.getEncoded());
    }

    @Override
    public final String getAlgorithm() {
        return this.algorithm;
    }

    @Override
    public final byte[] getEncoded() {
        try {
            // If building the key info throws IOException, the method returns null instead of
            // throwing.
            return EncoderUtils.createKeyInfo(this.keySpec, this.params).getEncoded();
        } catch (IOException unused) {
            return null;
        }
    }

    @Override
    public final String getFormat() {
        return "PKCS#8";
    }

    @Override
    public final int hashCode() {
        return ArrayHashing.hash(getEncoded());
    }
}
