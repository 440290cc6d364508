// Stand-in for kotlin.LazyKt (lazy(initializer), synchronized).
package unnamed;

public final class LazyFactory {
    private LazyFactory() {
    }

    public static LazyValue lazy(kotlin.jvm.functions.Function0<?> initializer) {
        return new TS0(null, initializer);
    }

    public static LazyValue create(kotlin.jvm.functions.Function0<?> initializer) {
        return new TS0(null, initializer);
    }
}
