/*
 * Immutable int holder with value equality; hashCode is the int itself, so equal values hash alike
 * and instances work as map keys.
 */
package unnamed;

public final class IntValue {

    public final int value;

    public IntValue(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object o) {
        return (o instanceof IntValue) && ((IntValue) o).value == this.value;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }
}
