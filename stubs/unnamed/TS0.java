// Stand-in for kotlin.Lazy (obfuscated name): the lazy value itself, over kotlin's own lazy implementations.
package unnamed;

public final class TS0 extends Cache implements CY, CachedValue, LazyRef {
    private final kotlin.Lazy<?> delegate;

    TS0(LazyMode mode, kotlin.jvm.functions.Function0<?> initializer) {
        this.delegate = mode == null
                ? kotlin.LazyKt.lazy(initializer)
                : kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.valueOf(mode.name()), initializer);
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
