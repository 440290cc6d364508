// Stand-in for Kotlin compiler outlines of data classes: the hashCode step over a nullable field and string concatenation.
package unnamed;

public final class DataClassSupport {
    private DataClassSupport() {
    }

    /** (hash + (value?.hashCode() ?: 0)) * multiplier. */
    public static int hashStep(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
