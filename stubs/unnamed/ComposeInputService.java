// Stand-in for kotlin.LazyKt.lazy(mode, initializer) under the name the text input session calls it by (Lazies does the work).
package unnamed;

public final class ComposeInputService {
    private ComposeInputService() {
    }

    public static LazyRef lazy(LazyMode mode, kotlin.jvm.functions.Function0<?> initializer) {
        return Lazies.create(mode, initializer);
    }
}
