// Stand-in for kotlin.collections.EmptyMap (another name; the behaviour is EmptyMap's).
package unnamed;

public final class ContextHolder extends EmptyMap {
    public static final ContextHolder INSTANCE = new ContextHolder();
    /**
     * Four more aliases of INSTANCE, which is kotlin EmptyMap's only public field.
     */
    public static final ContextHolder EMPTY = INSTANCE;
    public static final ContextHolder EMPTY_MAP = INSTANCE;
    public static final ContextHolder emptyMap = INSTANCE;
    public static final ContextHolder instance = INSTANCE;

    private ContextHolder() {
    }
}
