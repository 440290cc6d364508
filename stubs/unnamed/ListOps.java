// Stand-in for kotlin.collections.CollectionsKt (list operations under app names).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListOps {
    private ListOps() {
    }

    /**
     * Size comes first in this stub, the reverse of the library's chunked(items, size); the call
     * passes them on in library order.
     */
    public static <T> List<List<T>> chunked(int size, Iterable<? extends T> items) {
        return CollectionsKt.chunked(items, size);
    }

    public static <T> boolean contains(Iterable<? extends T> items, T element) {
        return CollectionsKt.contains(items, element);
    }

    public static <T> List<T> distinct(Iterable<? extends T> items) {
        return CollectionsKt.distinct(items);
    }

    public static <T> T first(List<? extends T> items) {
        return CollectionsKt.first(items);
    }

    public static <T> T firstOf(List<? extends T> items) {
        return CollectionsKt.first(items);
    }

    public static <T> T firstOrNull(List<? extends T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    /**
     * Index comes first here, unlike the library's getOrNull(list, index); an index outside the
     * list gives null in both.
     */
    public static <T> T getOrNull(int index, List<? extends T> items) {
        return CollectionsKt.getOrNull(items, index);
    }

    /**
     * No limit argument here, unlike the library's joinToString, so long lists are never truncated
     * with an ellipsis.
     */
    public static <T> String join(Iterable<? extends T> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ?> transform, int mask) {
        return ListUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static <T> String joinToString(Iterable<? extends T> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ?> transform, int mask) {
        return ListUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /** lastOrNull: the last item, null for an empty list. */
    public static <T> T lastOf(List<? extends T> items) {
        return CollectionsKt.lastOrNull(items);
    }

    public static <T> ArrayList<T> plus(Collection<? extends T> items, Iterable<? extends T> other) {
        return ListUtils.plus(items, other);
    }

    /** plus(element); raw, so that a list argument picks plus(elements). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ArrayList plus(Collection items, Object element) {
        return ListUtils.plus((Collection<Object>) items, element);
    }

    public static <T> ArrayList<T> plusElement(Collection<? extends T> items, T element) {
        return ListUtils.plus(items, element);
    }

    public static <T extends Comparable<? super T>> List<T> sorted(Iterable<? extends T> items) {
        return CollectionsKt.sorted(items);
    }

    public static <T> List<T> take(Iterable<? extends T> items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }

    /** plus(element). */
    public static <T> ArrayList<T> append(Collection<? extends T> items, T element) {
        return ListUtils.plus(items, element);
    }

    /**
     * Count comes first here, the reverse of the library's takeLast(list, n).
     */
    public static <T> List<T> takeLast(int n, List<? extends T> items) {
        return CollectionsKt.takeLast(items, n);
    }

    /** sortedBy: a stable sort by the selector's value (nulls first), as a new list. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> List<T> sortedBy(Iterable<? extends T> items, Function1<? super T, ?> selector) {
        return CollectionsKt.sortedWith(items, (a, b) -> kotlin.comparisons.ComparisonsKt.compareValues(
                (Comparable) selector.invoke(a), (Comparable) selector.invoke(b)));
    }

    /** CollectionsKt.minus(Iterable, element): a new list without the first occurrence of element. */
    public static <T> List<T> minusElement(Iterable<? extends T> items, T element) {
        return kotlin.collections.CollectionsKt.minus(items, element);
    }

    /** items + element: a new list with element after the items (CollectionsKt.plus). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ArrayList plusItem(Collection items, Object element) {
        ArrayList result = new ArrayList(items);
        result.add(element);
        return result;
    }

    /** A new list with the same items in the same order (CollectionsKt.toMutableList). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ArrayList copyOf(Collection items) {
        return new ArrayList(items);
    }
}
