// Stand-in for kotlin.collections.ArraysKt (filterNotNull, copyOfRange, fill).
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class ArrayUtil {
    private ArrayUtil() {
    }

    public static <T> List<T> filterNotNull(T[] items) {
        return ArraysKt.filterNotNull(items);
    }

    public static <T> List<T> A0(T[] items) {
        return ArraysKt.filterNotNull(items);
    }

    public static byte[] copyOfRange(byte[] items, int from, int to) {
        return ArraysKt.copyOfRange(items, from, to);
    }

    public static void fill(long[] items, long value) {
        ArraysKt.fill(items, value, 0, items.length);
    }
}
