// Stand-in for org.bouncycastle.math.ec.ECCurve (AbstractFp/AbstractF2m): field, coefficients, order, cofactor.
package unnamed;

import java.math.BigInteger;
import org.bouncycastle.math.field.FiniteField;
import org.bouncycastle.math.field.FiniteFields;

public abstract class CurveBase {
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

    /** ECCurve.cloneCurve: a fresh curve with the same parameters. */
    public abstract CurveBase newCurve();

    /** ECCurve.fromBigInteger: the field element of value x. */
    public abstract ColorUtils fromBigInteger(BigInteger x);

    /** ECCurve.getInfinity: the point at infinity. */
    public abstract PointBase getInfinity();

    /** ECCurve.createRawPoint: the point (x, y) on this curve. */
    public abstract PointBase createPoint(ColorUtils x, ColorUtils y);

    /** ECCurve.supportsCoordinateSystem: affine only unless a curve says more. */
    public boolean supportsCoordinateSystem(int coordinate) {
        return coordinate == 0;
    }

    /** ECCurve.AbstractFp.randomFieldElement: a uniformly random nonzero element below the field's characteristic. */
    public ColorUtils randomScalar(java.security.SecureRandom random) {
        BigInteger p = field.getCharacteristic();
        BigInteger x;
        do {
            x = org.bouncycastle.util.BigIntegers.createRandomBigInteger(p.bitLength(), random);
        } while (x.signum() <= 0 || x.compareTo(p) >= 0);
        return fromBigInteger(x);
    }
}
