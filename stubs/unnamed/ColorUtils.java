// Stand-in for kotlin.LazyKt (lazy(mode, initializer), lazy(initializer)) under a name the files also use for Compose colour helpers (mixed; those members go here beside these).
package unnamed;

public final class ColorUtils {
    private ColorUtils() {
    }

    /** kotlin.lazy(mode, initializer). */
    public static TS0 lazy(LazyMode mode, kotlin.jvm.functions.Function0<?> initializer) {
        return new TS0(mode, initializer);
    }

    /** kotlin.lazy(mode, initializer). */
    public static TS0 createLazy(LazyMode mode, kotlin.jvm.functions.Function0<?> initializer) {
        return new TS0(mode, initializer);
    }

    /** kotlin.lazy(initializer), synchronized. */
    public static TS0 create(kotlin.jvm.functions.Function0<?> initializer) {
        return new TS0(null, initializer);
    }
}
