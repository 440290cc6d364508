// Stand-in for kotlin.collections.ArraysKt (array helpers), with SetsKt.setOf that shares the name.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    @SuppressWarnings("unchecked")
    public static <T> ArrayList<T> filterNotNull(T[] items) {
        return (ArrayList<T>) ArraysKt.filterNotNull(items);
    }

    public static <T> List<T> listOfNotNull(T[] items) {
        return CollectionsKt.listOfNotNull(items);
    }

    public static <T> Set<T> setOf(T[] items) {
        return SetsKt.setOf(items);
    }

    /**
     * Gives a new resizable ArrayList copied from the array. Kotlin's asList instead returns a
     * fixed-size view backed by the array, so here later writes to the array do not show in the
     * list.
     */
    public static <T> ArrayList<T> asList(T[] items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    public static <T> ArrayList<T> asArrayList(T[] items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    /** filterNotNull (listOfNotNull): the items that are not null, in order (a programme's chips; a host's addresses). */
    public static <T> ArrayList<T> toList(T[] items) {
        ArrayList<T> list = new ArrayList<>();
        for (T item : items) {
            if (item != null) {
                list.add(item);
            }
        }
        return list;
    }

    /** copyInto(destination, destinationOffset, startIndex, endIndex). */
    public static <T> T[] copyInto(int destinationOffset, int startIndex, int endIndex, T[] source, T[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static int[] copyInto(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** copyInto$default: mask bit 2 puts the destination offset at 0; the copy starts at 0 and ends at endIndex. */
    public static <T> T[] copyIntoWithDefaults(int destinationOffset, int endIndex, int mask, T[] source, T[] destination) {
        // Only mask bit 2 is read. The copy always starts at 0 and always uses endIndex as passed,
        // whereas Kotlin's copyInto$default takes the source's size as the end when its endIndex
        // mask bit is set.
        return ArraysKt.copyInto(source, destination, (mask & 2) != 0 ? 0 : destinationOffset, 0, endIndex);
    }

    public static byte[] copyOfRange(byte[] items, int from, int to) {
        return ArraysKt.copyOfRange(items, from, to);
    }

    public static <T> T[] copyOfRange(T[] items, int from, int to) {
        return ArraysKt.copyOfRange(items, from, to);
    }

    public static <T> int indexOf(T[] items, T element) {
        return ArraysKt.indexOf(items, element);
    }

    public static boolean contains(char[] items, char c) {
        return ArraysKt.contains(items, c);
    }

    /** joinToString$default over bytes: mask bit 32 drops the transform. */
    public static String joinToString(byte[] items, CharSequence separator, Function1<? super Byte, ?> transform, int mask) {
        // The mask only decides whether the transform is used. The separator is always the one
        // passed, and prefix, postfix, limit and truncation are fixed, whereas Kotlin's
        // joinToString$default would use ", " when the separator's mask bit is set.
        return ArraysKt.joinToString(items, separator, "", "", -1, "...", (mask & 32) != 0 ? null : ListUtils.asText(transform));
    }

    public static String encode(byte[] items, CharSequence separator, Function1<? super Byte, ?> transform, int mask) {
        return joinToString(items, separator, transform, mask);
    }

    public static String E0(byte[] items, CharSequence separator, Function1<? super Byte, ?> transform, int mask) {
        return joinToString(items, separator, transform, mask);
    }

    public static String join(byte[] items, CharSequence separator, Function1<? super Byte, ?> transform, int mask) {
        return joinToString(items, separator, transform, mask);
    }

    /** ArraysKt.fill(array, element, fromIndex, toIndex). */
    public static void fill(Object[] array, Object element, int fromIndex, int toIndex) {
        kotlin.collections.ArraysKt.fill(array, element, fromIndex, toIndex);
    }
}
