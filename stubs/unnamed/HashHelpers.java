// Stand-in for R8 outlines of data-class hashCode steps ((hash + value.hashCode()) * multiplier, 0 for null) under another name.
package unnamed;

public final class HashHelpers {
    private HashHelpers() {
    }

    public static int hashString(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashStep(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
