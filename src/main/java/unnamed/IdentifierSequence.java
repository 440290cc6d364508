/*
 * Holds a version and an algorithm value and encodes them as a two-element sequence, with the
 * version first. getInstance returns an existing instance unchanged, builds one from any other
 * non-null object through F.s, and returns null for null. The public constructor fixes the version
 * at 0, while the F constructor reads element 0 as the version and element 1 as the algorithm.
 */
package unnamed;

public final class IdentifierSequence extends u {
    public final Y3 algorithm;
    public final t version;

    public IdentifierSequence(Y3 algorithmId) {
        this.version = new t(0L);
        this.algorithm = algorithmId;
    }

    public static final IdentifierSequence getInstance(Object obj) {
        if (obj instanceof IdentifierSequence) {
            return (IdentifierSequence) obj;
        }
        if (obj != null) {
            return new IdentifierSequence(F.s(obj));
        }
        return null;
    }

    @Override
    public final C b() {
        o vector = new o(0, false);
        vector.b(this.version);
        vector.b(this.algorithm);
        ts sequence = new ts(vector, false);
        sequence.n = -1;
        return sequence;
    }

    public IdentifierSequence(F r) {
        this.version = t.q(r.t(0));
        this.algorithm = Y3.i(r.t(1));
    }
}
