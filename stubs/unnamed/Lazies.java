// Stand-in for kotlin.LazyKt.lazy(mode, initializer) under another name.
package unnamed;

public final class Lazies {
    private Lazies() {
    }

    /** lazy(mode, initializer): the value is computed on first getValue() and kept. */
    public static LazyRef create(LazyMode mode, kotlin.jvm.functions.Function0<?> initializer) {
        return new TS0(mode, initializer);
    }
}
