// Stand-in for kotlin.collections.CollectionsKt (list and iterable helpers under app names).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListUtils {
    private ListUtils() {
    }

    public static <T> List<List<T>> chunked(List<? extends T> list, int size) {
        return CollectionsKt.chunked(list, size);
    }

    public static <T> List<List<T>> chunked(int size, Iterable<? extends T> list) {
        return CollectionsKt.chunked(list, size);
    }

    public static <T> ArrayList<T> concat(Collection<? extends T> a, Iterable<? extends T> b) {
        return plus(a, b);
    }

    public static <T> ArrayList<T> copyList(Collection<? extends T> list) {
        return new ArrayList<>(list);
    }

    public static <T> ArrayList<T> copyOf(Collection<? extends T> list) {
        return new ArrayList<>(list);
    }

    public static <T> List<T> distinct(Iterable<? extends T> list) {
        return CollectionsKt.distinct(list);
    }

    public static <T> List<T> drop(Iterable<? extends T> list, int n) {
        return CollectionsKt.drop(list, n);
    }

    public static <T> List<T> dropFirst(Iterable<? extends T> list, int n) {
        return CollectionsKt.drop(list, n);
    }

    /** Sorted copy under the comparator (the callers pass comparators here). */
    public static <T> List<T> filter(Iterable<? extends T> list, Comparator<? super T> comparator) {
        // Unlike the library's filter, which takes a predicate and drops elements, this keeps
        // every element and only reorders them; with a comparator by length, [ccc, a, bb] gives
        // [a, bb, ccc].
        return CollectionsKt.sortedWith(list, comparator);
    }

    public static <T> T first(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull: its one caller (CatalogFacts.fromRecord) keeps a nullable first country. */
    public static <T> T firstElement(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static <T> T firstOrNull(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static <T> T firstOrNull(Iterable<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static <T> T getOrNull(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static <T> Set<T> intersect(Iterable<? extends T> a, Iterable<? extends T> b) {
        return CollectionsKt.intersect(a, b);
    }

    /** The elements of {@code a} that {@code b} also holds, in {@code a}'s order. */
    public static <T> ArrayList<T> intersect(List<? extends T> a, List<? extends T> b) {
        // Unlike the library's intersect, which returns a set, duplicates in a stay here: a = [1,
        // 1, 2] and b = [1] give [1, 1] here but {1} from the library. With two List arguments
        // Java picks this overload over the Iterable one.
        ArrayList<T> out = new ArrayList<>();
        for (T t : a) {
            if (b.contains(t)) {
                out.add(t);
            }
        }
        return out;
    }

    public static <T> ArrayList<T> j1(Collection<? extends T> list, T element) {
        return plus(list, element);
    }

    /** joinToString$default: mask bits 2/4/32 drop prefix, postfix and transform. */
    public static <T> String joinToString(Iterable<? extends T> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ?> transform, int mask) {
        // The mask has no bits for limit and truncated (8 and 16), since there are no such
        // arguments here; limit is always -1, so unlike the library's joinToString the text is
        // never cut short.
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : asText(transform));
    }

    /** The transform's result is appended as text (the files' lambdas are typed Object to Object). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static <T> Function1<T, CharSequence> asText(Function1<? super T, ?> transform) {
        return transform == null ? null : (Function1) transform;
    }

    public static <T> String join$default(Iterable<? extends T> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ?> transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /** joinToString$default (obfuscated name). */
    public static <T> String c1(Iterable<? extends T> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ?> transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /** contains (obfuscated name). */
    public static <T> boolean Q0(Iterable<? extends T> items, T element) {
        return CollectionsKt.contains(items, element);
    }

    public static <T> T last(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    public static <T> T lastOrNull(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static <T> List<T> minusList(Iterable<? extends T> list, Iterable<? extends T> other) {
        return CollectionsKt.minus(list, other);
    }

    @SuppressWarnings("unchecked")
    public static <T> ArrayList<T> plus(Collection<? extends T> list, Iterable<? extends T> other) {
        return (ArrayList<T>) CollectionsKt.plus(list, other);
    }

    @SuppressWarnings("unchecked")
    public static <T> ArrayList<T> plus(Collection<? extends T> list, T element) {
        return (ArrayList<T>) CollectionsKt.plus(list, element);
    }

    public static <T> ArrayList<T> plusAll(Collection<? extends T> list, Iterable<? extends T> other) {
        return plus(list, other);
    }

    public static <T> ArrayList<T> plusList(Collection<? extends T> list, Iterable<? extends T> other) {
        return plus(list, other);
    }

    public static <T> ArrayList<T> plusElement(Collection<? extends T> list, T element) {
        return plus(list, element);
    }

    public static <T> ArrayList<T> plusItem(Collection<? extends T> list, T element) {
        return plus(list, element);
    }

    public static <T> List<T> reversed(Iterable<? extends T> list) {
        return CollectionsKt.reversed(list);
    }

    public static <T> T single(Iterable<? extends T> list) {
        return CollectionsKt.single(list);
    }

    public static <T> List<T> singletonList(T element) {
        return CollectionsKt.listOf(element);
    }

    /** Sorts the list in place and returns it. */
    public static <T> ArrayList<T> sortWith(ArrayList<T> list, Comparator<? super T> comparator) {
        CollectionsKt.sortWith(list, comparator);
        return list;
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> list, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(list, comparator);
    }

    public static <T> List<T> subtract(Iterable<? extends T> list, Iterable<? extends T> other) {
        // Unlike the library's subtract, which returns a set, this keeps duplicates and returns a
        // list: [1, 1, 2] less [2] gives [1, 1] here but {1} from the library.
        return CollectionsKt.minus(list, other);
    }

    /** take (obfuscated name). */
    public static <T> List<T> n1(Iterable<? extends T> list, int n) {
        return CollectionsKt.take(list, n);
    }

    /** chunked (obfuscated name). */
    public static <T> List<List<T>> P0(int size, Iterable<? extends T> list) {
        return CollectionsKt.chunked(list, size);
    }

    public static <T> List<T> take(Iterable<? extends T> list, int n) {
        return CollectionsKt.take(list, n);
    }

    public static <T> List<T> takeFirst(Iterable<? extends T> list, int n) {
        return CollectionsKt.take(list, n);
    }

    public static <T> List<T> takeLast(List<? extends T> list, int n) {
        return CollectionsKt.takeLast(list, n);
    }

    public static <T> List<T> takeLast(int n, List<? extends T> list) {
        return CollectionsKt.takeLast(list, n);
    }

    public static <T> HashSet<T> toHashSet(Iterable<? extends T> list) {
        return CollectionsKt.toHashSet(list);
    }

    public static <T> Iterable<T> toIterable(List<T> list) {
        return list;
    }

    public static <T> List<T> toList(Iterable<? extends T> list) {
        return CollectionsKt.toList(list);
    }

    public static <T> ArrayList<T> toMutableList(Collection<? extends T> list) {
        return new ArrayList<>(list);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> list) {
        return CollectionsKt.toSet(list);
    }

    public static <T> Set<T> v1(Iterable<? extends T> list) {
        return CollectionsKt.toSet(list);
    }

    public static IndexedIterable withIndex(Iterable<?> list) {
        return new IndexedIterable(list);
    }

    public static ItemListBuilder newListBuilder() {
        return new ItemListBuilder();
    }

    public static ItemListBuilder build(ItemListBuilder builder) {
        return builder.build();
    }

    /** map(transform). */
    @SuppressWarnings("unchecked")
    public static <T> List<Object> mapped(Iterable<? extends T> items, Function1<? super T, ?> transform) {
        ArrayList<Object> out = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(items, 10));
        for (T item : items) {
            out.add(transform.invoke(item));
        }
        return out;
    }

    /** List.asSequence(). */
    public static SourceHolder wrapList(java.util.List list) {
        return new SourceHolder(list);
    }

    /** toMutableList: a new ArrayList holding the collection's elements in order. */
    public static ArrayList toArrayList(Collection collection) {
        return new ArrayList(collection);
    }
    /** Filed here with the list helpers: kotlinx.serialization's namingStrategy(json) for a descriptor (the configured strategy for classes, none otherwise). */
    public static kotlinx.serialization.json.JsonNamingStrategy checkNames(JsonParser json, SerialDescriptor descriptor) {
        return descriptor.kind() == kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE
                ? json.real.getConfiguration().getNamingStrategy() : null;
    }

    /** Kotlin's Iterable.plus(element): a new list of the items, then the element. */
    public static <T> ArrayList<T> plus(Iterable<? extends T> items, T element) {
        ArrayList<T> out = new ArrayList<>();
        for (T item : items) {
            out.add(item);
        }
        out.add(element);
        return out;
    }

    /** Iterable.contains(element) under this name. */
    public static <T> boolean contains(Iterable<? extends T> items, T element) {
        return CollectionsKt.contains(items, element);
    }

    /** plus: a new list of the elements of list followed by element. */
    public static <T> ArrayList<T> combine(Collection<? extends T> list, T element) {
        return plus(list, element);
    }

    /** Iterable.minus(elements): the elements not in other, in order. */
    public static <T> List<T> minus(Iterable<? extends T> list, Iterable<? extends T> other) {
        return CollectionsKt.minus(list, other);
    }
}
