// Stand-in for androidx.collection's LongListKt (the shared empty long array).
package unnamed;

public final class v30 {
    /** The empty long array that a list of capacity 0 starts with. */
    public static final long[] a = new long[0];

    private v30() {
    }
}
