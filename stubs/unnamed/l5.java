// Stand-in for kotlin.collections.CollectionsKt (obfuscated listOf, list builder and toArray members).
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.CollectionToArray;

public final class l5 {
    private l5() {
    }

    /** listOf(element). */
    public static <T> List<T> Q(T element) {
        return CollectionsKt.listOf(element);
    }

    /** createListBuilder. */
    public static U10 s() {
        return new U10();
    }

    /** build(builder). */
    public static U10 n(U10 builder) {
        return builder.build();
    }

    /** Collection.toArray(). */
    public static Object[] m0(Collection<?> items) {
        return CollectionToArray.toArray(items);
    }

    /** Collection.toArray(array). */
    public static Object[] n0(Collection<?> items, Object[] array) {
        return CollectionToArray.toArray(items, array);
    }
}
