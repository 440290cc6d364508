/*
 * Singleton empty coroutine context that holds no elements. A lookup returns null, fold returns
 * the initial value untouched, removing a key returns the same instance, and adding a context
 * returns that context unchanged.
 */
package unnamed;

import java.io.Serializable;

public final class EmptyContext implements CoContext, Serializable {
    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override
    public final ContextElement get(ContextKey key) {
        // A null key is rejected even though the lookup can only return null.
        Preconditions2.checkNotNull("key", key);
        return null;
    }

    @Override
    public final Object fold(Function2 operation, Object initial) {
        return initial;
    }

    @Override
    public final CoContext minusKey(ContextKey key) {
        Preconditions2.checkNotNull("key", key);
        return this;
    }

    @Override
    public final CoContext plus(CoContext context) {
        Preconditions2.checkNotNull("context", context);
        return context;
    }

    @Override
    public final int hashCode() {
        // All instances hash to 0. Because equals is not overridden, equality is by identity.
        return 0;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
