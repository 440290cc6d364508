package unnamed;

import java.security.Key;
import java.security.PublicKey;
import java.util.Arrays;

/**
 * The first commit's second X509PublicKey: a public key described by its algorithm and params, whose
 * X.509 encoding is built from params on first use.
 */
public final class LazyEncodedPublicKey implements PublicKey, Key {
    public transient String algorithm;
    public transient byte[] encoded;
    public transient gy params;

    @Override // java.security.Key
    public final String getAlgorithm() {
        return this.algorithm;
    }

    @Override // java.security.Key
    public final byte[] getEncoded() {
        // The encoding is built once from params and reused on every later call.
        if (this.encoded == null) {
            this.encoded = bK.z(this.params);
        }
        return gu.x(this.encoded);
    }

    @Override // java.security.Key
    public final String getFormat() {
        return "X.509";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LazyEncodedPublicKey) {
            // Equality and hashCode both use the encoded bytes, so the two stay consistent.
            return Arrays.equals(getEncoded(), ((LazyEncodedPublicKey) obj).getEncoded());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return gu.X(getEncoded());
    }
}
