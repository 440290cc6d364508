// Stand-in for kotlin.comparisons.ComparisonsKt.compareValues; one name for merged helpers, so it also holds a range check, a message outline and BouncyCastle Nat.lessThan.
package unnamed;

import kotlin.comparisons.ComparisonsKt;

public final class Comparisons {
    private Comparisons() {
    }

    public static <T extends Comparable<?>> int compareNullable(T a, T b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** Range check of kotlin.collections.AbstractList: 0 <= from <= to <= size. */
    public static void checkBounds(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    public static String concat(String a, int b, String c, int d) {
        return a + b + c + d;
    }

    /** BouncyCastle Nat.lessThan: 1 when the first len words of x are below y's, else 0. */
    public static int subtractWords(int len, int[] x, int[] y) {
        return org.bouncycastle.math.raw.Nat.lessThan(len, x, y);
    }
}
