// Stand-in for an R8-merged outline class: data-class hashCode steps (mixString, mixObject); its other members are added as their callers need them.
package unnamed;

public final class Hashing {
    private Hashing() {
    }

    /** One hashCode step over a String field: (acc + value.hashCode()) * multiplier. */
    public static int mixString(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** One hashCode step over an object field: (acc + value.hashCode()) * multiplier. */
    public static int mixObject(int acc, int multiplier, Object value) {
        return (acc + value.hashCode()) * multiplier;
    }
}
