/*
 * Describes a finite field extension as a subfield value plus a polynomial given by its exponents.
 * The characteristic is the subfield's BigInteger value, and the degree is the last entry of the
 * exponent array.
 */
package unnamed;

import java.math.BigInteger;

public final class EcFieldElement implements FieldInfo {
    public final IntegerValue subfield;
    public final PolynomialTerms polynomial;

    public EcFieldElement(IntegerValue subfield, PolynomialTerms polynomial) {
        this.subfield = subfield;
        this.polynomial = polynomial;
    }

    @Override
    public final int getDegree() {
        // Throws NullPointerException early if the subfield is null.
        this.subfield.getClass();
        int[] exponents = this.polynomial.exponents;
        // Takes the last exponent, so {0, 2, 5} gives degree 5. An empty exponent array throws
        // ArrayIndexOutOfBoundsException.
        return exponents[exponents.length - 1];
    }

    @Override
    public final BigInteger getCharacteristic() {
        return this.subfield.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EcFieldElement) {
                EcFieldElement ecFieldElement = (EcFieldElement) obj;
                if (this.subfield.equals(ecFieldElement.subfield)) {
                    if (this.polynomial.equals(ecFieldElement.polynomial)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The exponent hash is rotated 16 bits before the XOR, so it and the subfield hash do not
        // simply cancel when they are equal.
        return Integer.rotateLeft(ArrayHashing.hashOf(this.polynomial.exponents), 16) ^ this.subfield.value.hashCode();
    }
}
