// Stand-in for R8-merged ThreadLocal subclasses told apart by kind: kind 2 is kotlin's per-thread java.util.Random (FallbackThreadLocalRandom).
package unnamed;

public final class IndexedThreadLocal extends ThreadLocal<Object> {
    private final int kind;

    public IndexedThreadLocal(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        if (kind == 2) {
            return new java.util.Random();
        }
        throw new IllegalStateException("No initial value for thread-local kind " + kind);
    }
}
