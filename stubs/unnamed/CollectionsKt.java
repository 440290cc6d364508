// Stand-in for kotlin.collections.CollectionsKt (joinToString, listOf, distinct, intersect).
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static <T> String joinToString(Iterable<? extends T> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ?> transform, int mask) {
        return ListUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static <T> List<T> distinctCopy(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.distinct(items);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    public static <T> Set<T> intersect(Iterable<? extends T> a, Iterable<? extends T> b) {
        return kotlin.collections.CollectionsKt.intersect(a, b);
    }
}
