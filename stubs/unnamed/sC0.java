// Stand-in for an R8 outline of generated hashCode() chains: add a value's hash, then multiply.
package unnamed;

public final class sC0 {
    private sC0() {
    }

    /** (hash + value.hashCode()) * factor, the step a data class's hashCode takes for a non-null field. */
    public static int f(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }
}
