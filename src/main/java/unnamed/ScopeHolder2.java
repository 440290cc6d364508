/*
 * Holds one shared MutableState, created at class load by PlayerUiKt.ownRealGetAppState from a new
 * AbstractIterator(0).
 */
package unnamed;

public abstract class ScopeHolder2 implements ScopeSource {
    public static final MutableState defaultScope;

    static {
        AbstractIterator factory = new AbstractIterator(0);
        defaultScope = PlayerUiKt.ownRealGetAppState(factory);
    }
}
