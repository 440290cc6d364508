/*
 * Value object holding three BigIntegers that compares and hashes by content. The third may be
 * null, but first and second must be set before equals or hashCode runs.
 */
package unnamed;

import java.math.BigInteger;

public final class BigIntegerTriple implements KeyParameterSet {
    public BigInteger first;
    public BigInteger second;
    public BigInteger third;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof BigIntegerTriple)) {
            return false;
        }
        BigIntegerTriple bigIntegerTriple = (BigIntegerTriple) obj;
        BigInteger bigInteger = this.third;
        if (bigInteger != null) {
            if (!bigInteger.equals(bigIntegerTriple.third)) {
                return false;
            }
        } else if (bigIntegerTriple.third != null) {
            return false;
        }
        // The first and second fields of both triples are dereferenced here, so a null in either
        // triple throws NullPointerException.
        return bigIntegerTriple.second.equals(this.second) && bigIntegerTriple.first.equals(this.first);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // XOR of the parts, so equal triples hash alike, and a null third adds nothing.
        int hashCode = this.second.hashCode() ^ this.first.hashCode();
        BigInteger bigInteger = this.third;
        if (bigInteger != null) {
            return hashCode ^ bigInteger.hashCode();
        }
        return hashCode;
    }
}
