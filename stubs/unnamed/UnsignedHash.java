// Stand-in for kotlin.ULong's hashCode-impl (a packed Color's hash).
package unnamed;

public final class UnsignedHash {
    private UnsignedHash() {
    }

    public static int hashOf(long value) {
        return Long.hashCode(value);
    }
}
