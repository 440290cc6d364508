// Stand-in for BouncyCastle's GF2mField (PQC linear algebra): a binary finite field GF(2^m) by its defining polynomial and its degree m.
package unnamed;

public final class GfField {
    /** m, the field's degree (bits per element). */
    public int degree;
    /** The irreducible polynomial defining the field, one bit per coefficient. */
    public int poly;

    public GfField() {
    }
}
