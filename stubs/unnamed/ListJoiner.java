// Stand-in for kotlin.collections.CollectionsKt.joinToString.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ListJoiner {
    private ListJoiner() {
    }

    public static <T> String joinToString(Iterable<? extends T> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ?> transform, int mask) {
        // Takes no limit, unlike the library, so never truncates.
        return ListUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
