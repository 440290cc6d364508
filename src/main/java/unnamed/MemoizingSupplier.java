/*
 * Wraps a supplier so the delegate runs at most once across threads, on the first get, and later
 * calls return the cached result, null included.
 */
package unnamed;

import java.io.Serializable;

public final class MemoizingSupplier implements ValueSupplier, Serializable {
    public final ValueSupplier delegate;
    public transient volatile boolean initialized;
    public transient Object value;
    public final transient Object lock = new Object();

    public MemoizingSupplier(ValueSupplier delegate) {
        this.delegate = delegate;
    }

    /**
     * Cached value, flag and lock are transient, so deserialization builds a fresh instance with a
     * new lock that will call the delegate again.
     */
    private Object readResolve() {
        return new MemoizingSupplier(this.delegate);
    }

    @Override
    public final Object get() {
        if(!this.initialized) {
            Object lock = this.lock;
            synchronized(lock) {
                if(!this.initialized) {
                    Object result = this.delegate.get();
                    this.value = result;
                    // Set after value is stored; the volatile write makes value visible to threads
                    // that skip the lock on the fast path.
                    this.initialized = true;
                    return result;
                }
            }
        }
        return this.value;
    }

    @Override
    public final String toString() {
        Object s = this.initialized ? (Object) ("<supplier that returned " + this.value + ">") : (Object) this.delegate;
        return new StringBuilder("Suppliers.memoize(").append(s).append(")").toString();
    }
}
