// Stand-in for kotlin.collections.CollectionsKt (list builders and index checks).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class ListFactory {
    private ListFactory() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return CollectionsKt.listOf(items);
    }

    @SafeVarargs
    public static <T> List<T> of(T... items) {
        return CollectionsKt.listOf(items);
    }

    @SafeVarargs
    public static <T> List<T> z0(T... items) {
        return CollectionsKt.listOf(items);
    }

    public static <T> List<T> asList(T[] items) {
        return ArraysKt.asList(items);
    }

    @SafeVarargs
    public static <T> ArrayList<T> arrayListOf(T... items) {
        return CollectionsKt.arrayListOf(items);
    }

    @SafeVarargs
    public static <T> List<T> mutableListOf(T... items) {
        return CollectionsKt.mutableListOf(items);
    }

    public static <T> List<T> listOfNotNull(T item) {
        return CollectionsKt.listOfNotNull(item);
    }

    public static int lastIndex(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    public static void G0() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void F0() {
        CollectionsKt.throwCountOverflow();
    }

    /** listOf(elements) over an array built by the caller. */
    public static <T> List<T> combine(T[] items) {
        return CollectionsKt.listOf(items);
    }
}
