/*
 * A PublicKey that is described in one of two ways: through keyParams, or through algorithm,
 * params and a cached encoding. Each method except getFormat checks keyParams first and picks its
 * branch. Java serialization skips transient fields, so a deserialized key starts with all four
 * null.
 */
package unnamed;

import java.io.IOException;
import java.security.Key;
import java.security.PublicKey;
import java.util.Arrays;

/**
 * keyParams is transient and has no initializer, so every method except getFormat needs it set
 * first. A key that has no keyParams is described instead by algorithm and params, and its
 * encoding is built from params.
 */
public final class X509PublicKey implements PublicKey, Key {
    public transient yc keyParams;
    public transient String algorithm;
    public transient byte[] encoded;
    public transient gy params;

    public X509PublicKey() {
        super();
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // When either key lacks keyParams, equality falls back to comparing full encodings. Only
        // two keys that both have keyParams compare gu.x of their m values.
        if (this.keyParams == null) {
            if (other instanceof X509PublicKey) {
                return Arrays.equals(getEncoded(), ((X509PublicKey) other).getEncoded());
            }
            return false;
        }
        if (other instanceof X509PublicKey) {
            X509PublicKey otherKey = (X509PublicKey) other;
            if (otherKey.keyParams == null) {
                return Arrays.equals(getEncoded(), otherKey.getEncoded());
            }
            return Arrays.equals(
                    gu.x(this.keyParams.m), gu.x(otherKey.keyParams.m)
            );
        } else {
            return false;
        }
    }

    @Override
    public final String getAlgorithm() {
        if (this.keyParams == null) {
            return this.algorithm;
        }
        return jR0.c(
                ((wc) keyParams.l).k
        );
    }

    @Override
    public final byte[] getEncoded() {
        if (this.keyParams == null) {
            if (this.encoded == null) {
                // The encoding is built from params once and cached in encoded, and later calls
                // reuse it.
                this.encoded = bK.z(this.params);
            }
            return gu.x(this.encoded);
        }
        try {
            byte[] encoded = in0.O(keyParams).getEncoded();
            return encoded;
        } catch (IOException e) {
            // An IOException while encoding yields null instead of an array.
            return null;
        }
    }

    @Override
    public final String getFormat() {
        // "X.509" is the standard format name for a key encoded as a SubjectPublicKeyInfo.
        return "X.509";
    }

    @Override
    public final int hashCode() {
        // Hashes the same input equals compares in each branch: the encoding without keyParams,
        // gu.x of m with it.
        if (this.keyParams == null) {
            return gu.X(getEncoded());
        }
        return gu.X(
                gu.x(this.keyParams.m)
        );
    }
}
