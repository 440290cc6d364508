// Stand-in for R8's outlined data-class hashCode step under another name (HashHelpers does the work).
package unnamed;

public final class HashHelper {
    private HashHelper() {
    }

    /** (seed + value.hashCode()) * factor; a null value counts as 0. */
    public static int mix(int seed, int factor, String value) {
        return HashHelpers.hashStep(seed, factor, value);
    }
}
