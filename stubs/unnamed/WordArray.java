// Stand-in for BouncyCastle's PolynomialGF2mSmallM (PQC linear algebra): a polynomial's coefficients over a GF(2^m) field.
package unnamed;

public final class WordArray {
    /** The coefficients' field as the encoders read it: its degree, the bits of each coefficient. */
    public final Field meta;
    /** The coefficients, lowest degree first. */
    public final int[] values;

    public WordArray(GfField field, int[] values) {
        this.meta = new Field(field.degree);
        this.values = values;
    }

    public static final class Field {
        public final int bitLength;

        public Field(int bitLength) {
            this.bitLength = bitLength;
        }
    }
}
