// Stand-in for R8 outlines of data-class hashCode steps ((hash + value.hashCode()) * multiplier).
package unnamed;

public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
