// Stand-in for kotlin.collections.SetsKt (obfuscated setOf, minus, plus).
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.SetsKt;

public final class TJ0 {
    private TJ0() {
    }

    /** minus(element): the callers drop with it what the set holds (a toggle, a rename's old name). */
    @SuppressWarnings("unchecked")
    public static <T> LinkedHashSet<T> v(Set<? extends T> set, T element) {
        return (LinkedHashSet<T>) SetsKt.minus(set, element);
    }

    /** plus(element). */
    @SuppressWarnings("unchecked")
    public static <T> LinkedHashSet<T> x(Set<? extends T> set, T element) {
        return (LinkedHashSet<T>) SetsKt.plus(set, element);
    }

    /** setOf(elements). */
    @SafeVarargs
    public static <T> Set<T> y(T... items) {
        return SetsKt.setOf(items);
    }
}
