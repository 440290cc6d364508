// Stand-in for R8-merged helpers (mixed): compareValues outlines, and compose group outlines (end a group and read the next, set the compositeKeyHash).
package unnamed;

public final class ComposeSupport {

    public static int compareNullable(long a, long b) {
        return Long.compare(a, b);
    }

    public static int compareNullable(double a, double b) {
        return Double.compare(a, b);
    }

    public static int compareNullable(int a, int b) {
        return Integer.compare(a, b);
    }

    public static int compareNullable(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** Ends the current replace group, starts the next one under key and reads its first slot. */
    public static Object nextRememberedValue(int key, ro composer) {
        return Util.applyAndRead(key, composer, false);
    }

    public static void setKeyHash(int hash, ro composer, int value, Object setter) {
        Util.configureAndDraw(hash, composer, value, setter);
    }

    public static String withSuffix(int value, String suffix) {
        return value + suffix;
    }
}
