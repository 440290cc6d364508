/*
 * Holds one provided value for a key, with isNullValue marking an intentional null. getValue
 * returns null for that flag and otherwise requires a stored value, reporting the problem and
 * throwing IllegalEnumException when it is missing; isValid starts true.
 */
package unnamed;

public final class lx0 {
    public final ProvidedKey key;

    public final boolean isNullValue;

    public final Object value;

    public final EquivalenceChecker owner;

    public final boolean isRequired;

    public boolean isValid;

    public lx0(ProvidedKey key, Object value, boolean isNullValue, EquivalenceChecker owner, boolean isRequired) {
        this.key = key;
        this.isNullValue = isNullValue;
        this.owner = owner;
        this.isRequired = isRequired;
        this.value = value;
        this.isValid = true;
    }

    public final Object getValue() {
        // A value flagged as null is returned as null directly
        if (this.isNullValue) {
            return null;
        }

        Object val = this.value;
        if (val == null) {
            Diagnostics.report("Unexpected form of a provided value");
            throw new IllegalEnumException(0);
        }
        return val;
    }
}
