// Stand-in for kotlin.collections.SetsKt (setOf, plus, minus).
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class SetUtils {
    private SetUtils() {
    }

    @SafeVarargs
    public static <T> Set<T> setOf(T... items) {
        return SetsKt.setOf(items);
    }

    public static <T> Set<T> plusElement(Set<? extends T> set, T element) {
        return SetsKt.plus(set, element);
    }

    public static <T> Set<T> minusElement(Set<? extends T> set, T element) {
        return SetsKt.minus(set, element);
    }
}
