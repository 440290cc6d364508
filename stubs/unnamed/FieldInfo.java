// Stand-in for BouncyCastle's FiniteField/PolynomialExtensionField as a field's degree and characteristic.
package unnamed;

import java.math.BigInteger;

public interface FieldInfo {
    int getDegree();

    BigInteger getCharacteristic();
}
