// Stand-in for org.bouncycastle.math.ec.ECCurve (AbstractFp/AbstractF2m): field, coefficients, order, cofactor.
package unnamed;

import java.math.BigInteger;
import org.bouncycastle.math.field.FiniteField;
import org.bouncycastle.math.field.FiniteFields;

public abstract class CurveBase extends aB {
    public final FiniteField field;
    public ColorUtils coefficientA;
    public ColorUtils coefficientB;
    public BigInteger order;
    public BigInteger cofactor;
    public int coordinateSystem;

    /** A curve over the prime field GF(q). */
    protected CurveBase(BigInteger q) {
        this.field = FiniteFields.getPrimeField(q);
    }

    /** A curve over GF(2^m) reduced by a trinomial (k2 = k3 = 0) or a pentanomial. */
    protected CurveBase(int m, int k1, int k2, int k3) {
        this.field = FiniteFields.getBinaryExtensionField(
                (k2 | k3) == 0 ? new int[] {0, k1, m} : new int[] {0, k1, k2, k3, m});
    }

    /** Same field and the same coefficients a and b. */
    public boolean sameCurve(CurveBase other) {
        return this == other || (other != null && field.equals(other.field)
                && coefficientA.toBigInteger().equals(other.coefficientA.toBigInteger())
                && coefficientB.toBigInteger().equals(other.coefficientB.toBigInteger()));
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof CurveBase && sameCurve((CurveBase) obj));
    }

    @Override
    public int hashCode() {
        return field.hashCode()
                ^ Integer.rotateLeft(coefficientA.toBigInteger().hashCode(), 8)
                ^ Integer.rotateLeft(coefficientB.toBigInteger().hashCode(), 16);
    }

    // ECCurve's abstract members reach the curve files under several names (cloneCurve = newCurve = copy,
    // fromBigInteger = createFieldElement): each curve overrides one name of each pair and the others hand on to it.

    /** ECCurve.cloneCurve: a fresh curve with the same parameters. */
    public CurveBase newCurve() {
        return cloneCurve();
    }

    /** ECCurve.cloneCurve under its own name. */
    public CurveBase cloneCurve() {
        return copy();
    }

    /** ECCurve.cloneCurve under a third name. */
    public CurveBase copy() {
        return newCurve();
    }

    /** ECCurve.fromBigInteger: the field element of value x. */
    public ColorUtils fromBigInteger(BigInteger x) {
        return createFieldElement(x);
    }

    /** ECCurve.fromBigInteger under a second name. */
    public ColorUtils createFieldElement(BigInteger x) {
        return fromBigInteger(x);
    }

    /** ECCurve.getInfinity: the point at infinity. */
    public abstract PointBase getInfinity();

    /** ECCurve.createRawPoint: the point (x, y) on this curve. */
    public abstract PointBase createPoint(ColorUtils x, ColorUtils y);

    /** ECCurve.getFieldSize: m for GF(2^m), the bit length of q for GF(q). */
    public int getFieldSize() {
        return field instanceof org.bouncycastle.math.field.PolynomialExtensionField
                ? ((org.bouncycastle.math.field.PolynomialExtensionField) field).getMinimalPolynomial().getDegree()
                : field.getCharacteristic().bitLength();
    }

    /** ECCurve.supportsCoordinateSystem: affine only unless a curve says more. */
    public boolean supportsCoordinateSystem(int coordinate) {
        return coordinate == 0;
    }

    /** ECCurve.randomFieldElement: over GF(2^m) a random m-bit polynomial, over GF(q) a random nonzero value below q. */
    public ColorUtils randomScalar(java.security.SecureRandom random) {
        if (field instanceof org.bouncycastle.math.field.PolynomialExtensionField) {
            return fromBigInteger(org.bouncycastle.util.BigIntegers.createRandomBigInteger(getFieldSize(), random));
        }
        BigInteger p = field.getCharacteristic();
        BigInteger x;
        do {
            x = org.bouncycastle.util.BigIntegers.createRandomBigInteger(p.bitLength(), random);
        } while (x.signum() <= 0 || x.compareTo(p) >= 0);
        return fromBigInteger(x);
    }

    /** ECCurve.randomFieldElement under its own name. */
    public ColorUtils randomFieldElement(java.security.SecureRandom random) {
        return randomScalar(random);
    }
}
