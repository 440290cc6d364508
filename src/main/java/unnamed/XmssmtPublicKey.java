/*
 * Public key for the XMSSMT scheme that reports X.509 as its format. Two keys are equal when their
 * parameters match and their key data serialise to the same bytes, and hashCode mixes the key data
 * bytes with the parameter contents.
 */
package unnamed;

import java.io.IOException;
import java.security.PublicKey;
import java.util.Arrays;

public final class XmssmtPublicKey implements PublicKey {
    /**
     * Both fields are transient, which keeps them out of default Java serialization.
     */
    public transient XmssParameters params;
    public transient XmssPublicKeyData keyData;

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else {
            if (other instanceof XmssmtPublicKey) {
                XmssmtPublicKey otherKey;
                boolean same;
                check: {
                    otherKey = (XmssmtPublicKey) other;
                    if (this.params.matches(otherKey.params)) {
                        if (Arrays.equals(this.keyData.toByteArray(), otherKey.keyData.toByteArray())) {
                            same = true;
                            break check;
                        }
                    }

                    same = false;
                }

                if (same) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final String getAlgorithm() {
        return "XMSSMT";
    }

    @Override
    public final byte[] getEncoded() {
        try {
            // Encodes the key data as a key info structure; an IOException yields null rather than
            // an exception.
            return MiscUtils.toKeyInfo(keyData).getEncoded();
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
        return ArrayHashing.hash(keyData.toByteArray()) * 37 + ArrayHashing.hash(params.contents);
    }
}
