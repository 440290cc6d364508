/*
 * Tagged value of kind 1 wrapping a BigInteger; equality and hash code come from the BigInteger
 * alone, so two wrappers of numerically equal values compare equal.
 */
package unnamed;

import java.math.BigInteger;

public final class IntegerValue implements TaggedValue {
    public final BigInteger value;

    public IntegerValue(BigInteger bigInteger) {
        this.value = bigInteger;
    }

    @Override
    public final int kind() {
        return 1;
    }

    @Override
    public final BigInteger getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntegerValue)) {
            return false;
        }
        return this.value.equals(((IntegerValue) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
