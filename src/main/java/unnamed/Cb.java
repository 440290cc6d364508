/*
 * Wraps key material k with l as a PKCS#8 PrivateKey. Equality and hash code compare k's own
 * encoding, while getEncoded returns what Nn0.i builds from k and l.
 */
package unnamed;

import java.io.IOException;
import java.security.Key;
import java.security.PrivateKey;
import java.util.Arrays;

public final class Cb implements PrivateKey, Key {
    public transient xc k;
    public transient G l;

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof Cb) {
            Cb other = (Cb) o;
            return Arrays.equals(k.getEncoded(), other.k.getEncoded());
        }
        return false;
    }

    @Override
    public final String getAlgorithm() {
        return jR0.c(((wc) k.l).k);
    }

    @Override
    public final byte[] getEncoded() {
        try {
            // An IOException from Nn0.i makes this return null.
            return Nn0.i(k, l).getEncoded();
        } catch (IOException e) { return null; }
    }

    @Override
    public final String getFormat() {
        return "PKCS#8";
    }

    @Override
    public final int hashCode() {
        return gu.X(k.getEncoded());
    }
}
