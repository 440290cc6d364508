// Stand-in for the data-class hashCode outline of the Kotlin compiler (another name; see HashUtil).
package unnamed;

public final class HashUtils {
    private HashUtils() {
    }

    public static int addString(int hash, int multiplier, String value) {
        return HashUtil.combine(hash, multiplier, value);
    }
}
