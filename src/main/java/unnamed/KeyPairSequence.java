/*
 * Holds an algorithm value and key data that form a two-element sequence. getInstance reads the
 * algorithm first and the key data second, and b() writes them in that same order, so the two must
 * stay in step; toDerObject instead parses the raw key bytes through C.n.
 */
package unnamed;

import java.io.IOException;
import java.util.Enumeration;

public final class KeyPairSequence extends u {

    public k keyData;
    public Y3 algorithm;

    /**
     * Stores the re-encoded bytes from keyData.b().g() rather than the object passed in; that
     * encoding is why the constructor declares IOException.
     */
    public KeyPairSequence(Y3 algorithm, u keyData) throws IOException {
        this.keyData = new is(keyData.b().g(), 0);
        this.algorithm = algorithm;
    }

    public KeyPairSequence(Y3 algorithm, byte[] privateKeyInfo) {
        this.keyData = new is(privateKeyInfo, 0);
        this.algorithm = algorithm;
    }

    public static KeyPairSequence getInstance(Object obj) {
        if (obj instanceof KeyPairSequence) {
            return (KeyPairSequence) obj;
        } else if (obj != null) {
            F sequence = F.s(obj);
            KeyPairSequence result = new KeyPairSequence();
            // Any other size is rejected; for example, three elements give "Bad sequence size: 3".
            if (sequence.size() != 2) {
                throw new IllegalArgumentException("Bad sequence size: " + sequence.size());
            } else {
                Enumeration elements = sequence.u();
                result.algorithm = Y3.i(elements.nextElement());
                result.keyData = k.s(elements.nextElement());
                return result;
            }
        } else {
            return null;
        }
    }

    @Override
    public final C b() {
        o vector = new o(2);
        vector.b(this.algorithm);
        vector.b(this.keyData);
        ts sequence = new ts(vector, false);
        sequence.n = -1;
        return sequence;
    }

    public final C toDerObject() throws IOException {
        return C.n(keyData.t());
    }

    /**
     * Leaves both fields null; getInstance fills them after this constructor runs.
     */
    public KeyPairSequence() {
    }
}
