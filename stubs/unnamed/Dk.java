// Stand-in for kotlin.collections.CollectionsKt (obfuscated member names).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Static helpers forwarding to Kotlin's collection functions under short names, most of them
 * straight to CollectionsKt and the others through helper classes or by building the result
 * directly.
 */
public final class Dk {
    private Dk() {
    }

    /** joinToString$default. */
    public static <T> String c1(Iterable<? extends T> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ?> transform, int mask) {
        return ListUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /** minus(element). */
    @SuppressWarnings("unchecked")
    public static <T> ArrayList<T> g1(Iterable<? extends T> items, T element) {
        return (ArrayList<T>) CollectionsKt.minus(items, element);
    }

    /** plus(elements). */
    public static <T> ArrayList<T> i1(Collection<? extends T> items, Iterable<? extends T> other) {
        return ListUtils.plus(items, other);
    }

    /** plus(element). */
    public static <T> ArrayList<T> j1(Collection<? extends T> items, T element) {
        return ListUtils.plus(items, element);
    }

    /** sortedWith. */
    public static <T> List<T> m1(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** take. */
    public static <T> List<T> n1(Iterable<? extends T> items, int n) {
        return CollectionsKt.take(items, n);
    }

    /** takeLast. */
    public static <T> List<T> o1(int n, List<? extends T> items) {
        return CollectionsKt.takeLast(items, n);
    }

    /** toHashSet. */
    public static <T> HashSet<T> q1(Iterable<? extends T> items) {
        return CollectionsKt.toHashSet(items);
    }

    /** toList. */
    public static <T> List<T> s1(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    /** toMutableList. */
    public static <T> ArrayList<T> t1(Collection<? extends T> items) {
        return new ArrayList<>(items);
    }

    /** toSet. */
    public static <T> Set<T> v1(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }

    /** contains. */
    public static <T> boolean Q0(Iterable<? extends T> items, T element) {
        return CollectionsKt.contains(items, element);
    }

    /** distinct (raw, as callers cast the result to the element type they need). */
    @SuppressWarnings("rawtypes")
    public static List R0(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    /** first. */
    public static <T> T V0(List<? extends T> items) {
        return CollectionsKt.first(items);
    }

    /** firstOrNull. */
    public static <T> T X0(List<? extends T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** firstOrNull. */
    public static <T> T X0(Iterable<? extends T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** intersect. */
    public static <T> Set<T> Z0(Iterable<? extends T> items, Iterable<? extends T> other) {
        return CollectionsKt.intersect(items, other);
    }

    /** withIndex. */
    public static IndexedIterable w1(Iterable<?> items) {
        return new IndexedIterable(items);
    }

    /** asSequence(). */
    public static SourceHolder O0(Iterable iterable) {
        return new SourceHolder(iterable);
    }
}
