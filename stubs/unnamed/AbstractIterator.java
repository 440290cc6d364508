// Stand-in for a merged factory lambda (a Function0 picked by kind): kind 0 makes the default scope ScopeHolder2 shares, a coroutine scope over the empty context.
package unnamed;

public final class AbstractIterator implements Function0<Object> {
    public final int kind;

    public AbstractIterator(int kind) {
        this.kind = kind;
    }

    /** Kind 0 (the only one made): the default scope. */
    @Override
    public Object invoke() {
        return new CoroutineScopeHolder(EmptyContext.INSTANCE);
    }
}
