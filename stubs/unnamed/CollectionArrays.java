// Stand-in for kotlin.collections.CollectionsKt (single-element lists, toArray, list builder), with the hex-digit and string outlines that share the name.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.CollectionToArray;

public final class CollectionArrays {
    private CollectionArrays() {
    }

    public static <T> List<T> singletonList(T element) {
        return Collections.singletonList(element);
    }

    public static <T> List<T> singletonOf(T element) {
        return Collections.singletonList(element);
    }

    public static <T> List<T> singleList(T element) {
        return Collections.singletonList(element);
    }

    public static <T> List<T> repeatOf(T element) {
        return Collections.singletonList(element);
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> of(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> Q(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> toList(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> Set<T> singleton(T element) {
        return Collections.singleton(element);
    }

    public static <T> List<T> listOfNotNull(T element) {
        return CollectionsKt.listOfNotNull(element);
    }

    public static Object[] toArray(Collection<?> items) {
        return CollectionToArray.toArray(items);
    }

    public static Object[] toArray(Collection<?> items, Object[] array) {
        return CollectionToArray.toArray(items, array);
    }

    public static Object[] copyToArray(Collection<?> items, Object[] array) {
        return CollectionToArray.toArray(items, array);
    }

    public static MenuEntryList createBuilder() {
        return new MenuEntryList();
    }

    public static MenuEntryList buildList(MenuEntryList builder) {
        return builder.build();
    }

    public static GrowableList newList() {
        return new GrowableList();
    }

    public static GrowableList toList(GrowableList builder) {
        return builder.build();
    }

    public static SettingsBuilderList createListBuilder() {
        return new SettingsBuilderList();
    }

    public static SettingsBuilderList build(SettingsBuilderList builder) {
        return builder.build();
    }

    /** The value of one hexadecimal digit; any other character is refused. */
    public static int decodeHexDigit(char c) {
        if (c >= '0' && c <= '9') {
            return c - '0';
        }
        if (c >= 'a' && c <= 'f') {
            return c - 'a' + 10;
        }
        if (c >= 'A' && c <= 'F') {
            return c - 'A' + 10;
        }
        throw new IllegalArgumentException("Unexpected hex digit: " + c);
    }

    public static String concat(String a, String b) {
        return a + b;
    }
}
