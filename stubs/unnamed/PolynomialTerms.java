// Stand-in for BouncyCastle's GF2Polynomial (the exponents of a field's minimal polynomial), over bcprov's Polynomial.
package unnamed;

import java.util.Arrays;
import org.bouncycastle.math.field.Polynomial;

public final class PolynomialTerms implements Polynomial {
    public final int[] exponents;

    public PolynomialTerms(int[] exponents) {
        this.exponents = exponents.clone();
    }

    @Override
    public int getDegree() {
        return exponents[exponents.length - 1];
    }

    @Override
    public int[] getExponentsPresent() {
        return exponents.clone();
    }

    @Override
    public boolean equals(Object obj) {
        return obj == this || (obj instanceof PolynomialTerms && Arrays.equals(exponents, ((PolynomialTerms) obj).exponents));
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(exponents);
    }
}
