// Stand-in for an obfuscated Kotlin stdlib helper class (lazy(...), checkRadix, a slot sentinel); other members are added as their callers need them.
package unnamed;

public final class ze {
    /** Marks an array slot that has not been filled yet (compared by identity). */
    public static final Object n = new Object();

    private ze() {
    }

    /** lazy(mode, initializer). */
    public static CY F0(LazyMode mode, kotlin.jvm.functions.Function0<?> initializer) {
        return new TS0(mode, initializer);
    }

    /** lazy(initializer), synchronized. */
    public static TS0 G0(kotlin.jvm.functions.Function0<?> initializer) {
        return new TS0(null, initializer);
    }

    /** kotlin.text.CharsKt.checkRadix: the radix when it lies in 2..36, else IllegalArgumentException. */
    public static int l0(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
