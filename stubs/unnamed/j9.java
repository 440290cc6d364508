// Stand-in for kotlin.collections.ArraysKt (obfuscated member names).
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class j9 {
    private j9() {
    }

    /** filterNotNull. */
    public static <T> List<T> A0(T[] items) {
        return ArraysKt.filterNotNull(items);
    }

    /** joinToString$default over bytes. */
    public static String E0(byte[] items, CharSequence separator, Function1<? super Byte, ?> transform, int mask) {
        return ArrayUtils.joinToString(items, separator, transform, mask);
    }

    /** contains: the value first, then the array. */
    public static boolean l0(int value, int[] items) {
        return ArraysKt.contains(items, value);
    }

    /** fill(element, fromIndex, toIndex). */
    public static <T> void x0(T[] items, T element, int fromIndex, int toIndex) {
        ArraysKt.fill(items, element, fromIndex, toIndex);
    }
}
