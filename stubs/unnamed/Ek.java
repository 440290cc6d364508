// Stand-in for kotlin.collections.CollectionsKt (obfuscated listOf and overflow throws).
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Ek {
    private Ek() {
    }

    /** listOfNotNull(element). */
    public static <T> List<T> B0(T element) {
        return CollectionsKt.listOfNotNull(element);
    }

    @SafeVarargs
    public static <T> List<T> C0(T... items) {
        return CollectionsKt.listOf(items);
    }

    @SafeVarargs
    public static <T> List<T> z0(T... items) {
        return CollectionsKt.listOf(items);
    }

    public static void F0() {
        CollectionsKt.throwCountOverflow();
    }

    public static void G0() {
        CollectionsKt.throwIndexOverflow();
    }
}
