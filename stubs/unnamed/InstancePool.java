// Stand-in for androidx.core.util.Pools.SynchronizedPool (keeps up to maxPoolSize released instances for reuse).
package unnamed;

public final class InstancePool {
    public final Object[] pool;
    public final int kind;
    public int poolSize;
    private final Object lock = new Object();

    /**
     * The kind argument has no counterpart in Pools.SynchronizedPool, whose constructor takes only
     * maxPoolSize; nothing in this stub reads it.
     */
    public InstancePool(int maxPoolSize, int kind) {
        if (maxPoolSize <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        }
        this.pool = new Object[maxPoolSize];
        this.kind = kind;
    }

    public Object acquire() {
        synchronized (lock) {
            if (poolSize > 0) {
                int last = poolSize - 1;
                Object instance = pool[last];
                pool[last] = null;
                poolSize--;
                return instance;
            }
            return null;
        }
    }

    public boolean release(Object instance) {
        synchronized (lock) {
            for (int i = 0; i < poolSize; i++) {
                if (pool[i] == instance) {
                    throw new IllegalStateException("Already in the pool!");
                }
            }
            if (poolSize < pool.length) {
                pool[poolSize++] = instance;
                return true;
            }
            return false;
        }
    }
}
