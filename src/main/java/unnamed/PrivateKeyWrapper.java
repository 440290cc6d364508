/*
 * PrivateKey backed by a KeySpec2 and an EncodedSet of parameters. equals and hashCode depend only
 * on the keyData bytes returned by ArrayHashing.cloneArray. The algorithm is the ASCII upper-case
 * name of the KeyAlgorithm held in privateKeyInfo, and the encoding is built from both fields on
 * every call.
 */
package unnamed;

import java.io.IOException;
import java.security.Key;
import java.security.PrivateKey;
import java.util.Arrays;

public final class PrivateKeyWrapper implements PrivateKey, Key {
    /**
     * Both fields are transient, so default Java serialization does not write them.
     */
    public transient EncodedSet parameters;
    public transient KeySpec2 privateKeyInfo;

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof PrivateKeyWrapper)) {
            return false;
        }
        PrivateKeyWrapper privateKey = (PrivateKeyWrapper) other;
        return Arrays.equals(ArrayHashing.cloneArray(this.privateKeyInfo.keyData), ArrayHashing.cloneArray(privateKey.privateKeyInfo.keyData));
    }

    @Override
    public final String getAlgorithm() {
        return AsciiStrings.toUpperAscii(((KeyAlgorithm) this.privateKeyInfo.algorithm).name);
    }

    @Override
    public final byte[] getEncoded() {
        try {
            return EncoderUtils.createKeyInfo(this.privateKeyInfo, this.parameters).getEncoded();
        } catch (IOException e) {
            // An encoding failure is returned as null instead of being thrown.
            return null;
        }
    }

    @Override
    public final String getFormat() {
        return "";
    }

    @Override
    public final int hashCode() {
        return ArrayHashing.hashArray(ArrayHashing.cloneArray(this.privateKeyInfo.keyData));
    }
}
