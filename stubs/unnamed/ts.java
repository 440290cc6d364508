// Stand-in for org.bouncycastle.asn1.DERSequence (obfuscated name) built from a vector; n is the cached contents length (-1: not yet known).
package unnamed;

import org.bouncycastle.asn1.DERSequence;

public final class ts extends F {
    public int n = -1;

    /** The flag is R8's merged-constructor marker; every caller passes false. */
    public ts(o vector, boolean flag) {
        super(new DERSequence(vector.vector));
    }
}
