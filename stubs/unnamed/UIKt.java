// Stand-in for kotlin.collections.CollectionsKt.throwIndexOverflow (an indexed loop past Int.MAX_VALUE), under the name one file calls it by.
package unnamed;

public final class UIKt {
    private UIKt() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
